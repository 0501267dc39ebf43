/*
 * Holds a Handler bound to the main looper, a MainThreadTask built with this executor, and a
 * SerialExecutor built from the supplied executor service.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import concurrent.SerialExecutor;

public final class MainThreadExecutor implements TaskRunner {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadTask mainTask = new MainThreadTask(this);
    public final SerialExecutor serialExecutor;

    public MainThreadExecutor(ExecutorService executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }

}
