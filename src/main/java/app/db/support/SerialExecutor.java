/*
 * Each submitted command is wrapped so that when it finishes, normally or by throwing, its finally
 * block polls the next wrapper from the deque and hands it to the underlying executor. As a
 * result, tasks start in submission order and never overlap, though they may run on different
 * threads.
 */
package app.db.support;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Executor that runs a task at a time on an existing Executor.
 */
public final class SerialExecutor implements Executor {

    public final Executor executor;

    @NonNull
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    /**
     * The wrapper most recently handed to the underlying executor, or null once the queue has
     * drained; it is read and written only under lock.
     */
    @Nullable
    public Runnable active;

    @NonNull
    public final Object lock = new Object();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    @Override
    public void execute(@NonNull Runnable command) {
        synchronized (this.lock) {
            // Run the command, then hand over to the next queued task
            this.tasks.offer(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            // Only an idle executor starts the chain here; otherwise the running task's finally
            // block will reach this command in turn.
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
}
