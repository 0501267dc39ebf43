package coroutines.handler;

import coroutinecore.Resumable;
import coroutinecore.ResumableImpl;

import kotlinx.coroutines.android.a_2;

import runtime.Unit;

// Resumes the continuation with Unit on the given handler context
public final class ResumeRunnable implements Runnable {
    public final Resumable dispatcher;
    public final a_2 task;

    public ResumeRunnable(ResumableImpl dispatcher, a_2 task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        // Resumes directly on the thread running this Runnable, without another dispatch.
        this.dispatcher.resumeUndispatched(this.task, unit);
    }
}
