/*
 * Reflectively instantiates a legacy GlideModule from its class name and turns every way this can
 * fail into an unchecked exception. The named class must have an accessible no-argument
 * constructor and must implement GlideModule.
 */
package glide.legacy;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    
    public static GlideModule loadModule(String className) {
        Class<?> obj;
        try {
            // An unknown class becomes an IllegalArgumentException, which is kept apart from the
            // RuntimeException used for failures after the class is found.
            obj = Class.forName(className);
            try {
                Object obj2 = obj.getDeclaredConstructor().newInstance();
                // The type check happens only after construction, so a class of the wrong type has
                // already had its constructor run.
                if (!(obj2 instanceof GlideModule)) {
                    throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj2);
                }
                return (GlideModule) obj2;
            } catch (InstantiationException e) {
                // throwLoadError always throws, so the throw null after it is never reached; it
                // only tells the compiler that this path does not return.
                throwLoadError(obj, e);
                throw null;
            } catch (IllegalAccessException e) {
                throwLoadError(obj, e);
                throw null;
            } catch (NoSuchMethodException e) {
                throwLoadError(obj, e);
                throw null;
            } catch (InvocationTargetException e) {
                throwLoadError(obj, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Declared void but never returns normally; the message names the class, and the reflective
     * failure is kept as the cause.
     */
    public static void throwLoadError(Class<?> obj, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + obj, reflectiveOperationException);
    }
}
