package coroutines.handler;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

// Resumes the continuation with Unit on the given handler context
public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation dispatcher;
    public final HandlerContext task;

    public ResumeRunnable(CancellableContinuationImpl dispatcher, HandlerContext task) {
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
