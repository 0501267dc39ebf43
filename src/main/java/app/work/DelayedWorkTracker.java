/*
 * Holds what delayed work scheduling needs: the GreedyScheduler that DelayedWorkRunnable hands
 * work to, a RunnableScheduler, and a map of pending work that starts out empty.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * Shared with DelayedWorkRunnable's debug log.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");


    public final RunnableScheduler runnableScheduler;
    public final GreedyScheduler scheduler;
    /**
     * A raw HashMap; each tracker gets its own fresh, empty instance.
     */
    public final HashMap pendingWork;


    public DelayedWorkTracker(GreedyScheduler scheduler, RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.pendingWork = new HashMap<>();
    }

}
