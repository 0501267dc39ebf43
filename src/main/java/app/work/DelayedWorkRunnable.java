package app.work;

import k2.g_2;

import t2.s_2;

public final class DelayedWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final s_2 workSpec;


    public DelayedWorkRunnable(DelayedWorkTracker tracker, s_2 workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    /**
     * Runs when the delay ends. It logs the spec's a field, then hands the spec to the tracker's
     * scheduler.
     */
    @Override // java.lang.Runnable
    public final void run() {
        g_2 logger = g_2.d();
        String tag = DelayedWorkTracker.TAG;
        s_2 workSpec = this.workSpec;
        logger.a(tag, "Scheduling work " + workSpec.a);
        tracker.scheduler.e(workSpec);
    }
}
