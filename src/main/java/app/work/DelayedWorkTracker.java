package app.work;

import androidx.appcompat.app.v_2;

import java.util.HashMap;

import k2.g_2;

import app.work.c;

public final class DelayedWorkTracker {
    public static final String TAG = g_2.f("DelayedWorkTracker");


    public final v_2 runnableScheduler;
    public final c scheduler;
    public final HashMap pendingWork;


    public DelayedWorkTracker(c scheduler, v_2 runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        // Each tracker starts with an empty map. As a raw HashMap, its key and value types are not
        // checked here.
        this.pendingWork = new HashMap<>();
    }

}
