package animation;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a layout whose single bound view is a Lottie animation view.
 */
public abstract class AnimationBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final LottieAnimationView animationView;

    public AnimationBinding(Object component, View root, LottieAnimationView animationView) {
        super(0, root, component);
        this.animationView = animationView;
    }
}
