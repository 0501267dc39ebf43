package coroutines.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * On API 28 and above this does nothing; below it, the throwable goes to the thread pre-handler
 * found by reflection, if any.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds itself until the reflective lookup has run, then the found Method or null
    private volatile Object preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable)
    {
        // Below API 28 the platform's uncaught exception pre-handler is called by hand
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object cached = preHandler;
            Method getUncaughtExceptionPreHandlerMethod;
            // A null lookup result is cached too, so a failed lookup is not retried.
            if (cached != this) {
                getUncaughtExceptionPreHandlerMethod = (Method) cached;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, since it is invoked with no receiver.
                    getUncaughtExceptionPreHandlerMethod = (Modifier.isPublic(declaredMethod.getModifiers()) &&
                            Modifier.isStatic(declaredMethod.getModifiers())) ?
                            declaredMethod : null;
                } catch (Throwable lookupError) {
                    // Any lookup failure counts as having no pre-handler.
                    getUncaughtExceptionPreHandlerMethod = null;
                }
                preHandler = getUncaughtExceptionPreHandlerMethod;
            }
            Object uncaughtExceptionHandler;
            try {
                uncaughtExceptionHandler = (getUncaughtExceptionPreHandlerMethod != null) ?
                    getUncaughtExceptionPreHandlerMethod.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            // A result that is not an UncaughtExceptionHandler is ignored.
            Thread.UncaughtExceptionHandler handler =
                    (uncaughtExceptionHandler instanceof Thread.UncaughtExceptionHandler) ?
                            (Thread.UncaughtExceptionHandler) uncaughtExceptionHandler : null;

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
