/*
 * Adapts two Kotlin callbacks to an animator listener. On start and end each callback gets the
 * animator and its reverse flag. Only the two-argument onAnimationStart and onAnimationEnd call
 * the callbacks. The one-argument forms, cancel and repeat only check that the animator is not
 * null.
 */
package talvitra;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    /**
     * Called on end with the animator and whether it ran in reverse.
     */
    public final Function2<Animator, Boolean, Unit> onEndCallback;
    /**
     * Called on start with the animator and whether it runs in reverse.
     */
    public final Function2<Animator, Boolean, Unit> onStartCallback;

    public CallbackAnimatorListener(Function2<? super Animator, ? super Boolean, Unit> onStartCallback, Function2<? super Animator, ? super Boolean, Unit> onEndCallback) {
        this.onStartCallback = (Function2<Animator, Boolean, Unit>) onStartCallback;
        this.onEndCallback = (Function2<Animator, Boolean, Unit>) onEndCallback;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The interface default forwards to the one-argument overload, which is empty here, so the
        // callback is the only real effect.
        Animator.AnimatorListener.super.onAnimationStart(animator, isReverse);
        this.onStartCallback.invoke(animator, Boolean.valueOf(isReverse));
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Animator.AnimatorListener.super.onAnimationEnd(animator, isReverse);
        this.onEndCallback.invoke(animator, Boolean.valueOf(isReverse));
    }
}
