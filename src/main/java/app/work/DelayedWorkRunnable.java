/*
 * A Runnable that, when run, logs the id of its WorkSpec at debug level and hands that WorkSpec to
 * the tracker's GreedyScheduler to be scheduled.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public final class DelayedWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;


    public DelayedWorkRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger logger = Logger.get();
        // Uses the tracker's tag, so these log lines are grouped under DelayedWorkTracker.
        String tag = DelayedWorkTracker.TAG;
        WorkSpec workSpec = this.workSpec;
        logger.debug(tag, "Scheduling work " + workSpec.id);
        tracker.scheduler.schedule(workSpec);
    }
}
