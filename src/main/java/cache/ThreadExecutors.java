/*
 * Two shared executors: one posts each command to the UI thread through Util.postOnUiThread, and
 * the other runs it at once on the caller's thread.
 */
package cache;

import com.bumptech.glide.util.Util;

import java.util.concurrent.Executor;

public final class ThreadExecutors {
    public static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
        // from interface java.util.concurrent.Executor
        @Override
        public void execute(Runnable command) {
            Util.postOnUiThread(command);
        }
    };

    public static final Executor DIRECT_EXECUTOR = new Executor() {
        // from interface java.util.concurrent.Executor
        @Override
        public void execute(Runnable command) {
            // Runs inline, so an exception from the command reaches the caller of execute.
            command.run();
        }
    };
}
