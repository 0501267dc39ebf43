/*
 * Data-binding holder for a layout whose only bound view is a Lottie animation view; the static
 * inflate method builds it through the default binding component, and a concrete subclass supplies
 * the view found in the inflated hierarchy.
 */
package animation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavatro.agent42.R;

public abstract class AnimationBinding extends ViewDataBinding {
    public static final int layoutId = R.layout.dynamic_theme_switcher;
    public final LottieAnimationView animationView;

    public AnimationBinding(Object component, View root, LottieAnimationView animationView) {
        // Zero local observable fields are passed, so no field listeners are set up.
        super(component, root, 0);
        this.animationView = animationView;
    }

    public static AnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AnimationBinding>inflateInternal(inflater, layoutId, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
