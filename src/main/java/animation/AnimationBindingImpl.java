package animation;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavatro.agent42.R;

public final class AnimationBindingImpl extends AnimationBinding {
    public long dirtyFlags = -1;

    public AnimationBindingImpl(e_2 component, View root) {
        super(component, root, (LottieAnimationView) ViewDataBinding.L(component, root, 1, null, null)[0]);
        this.animationView.setTag(null);
        // Tagging the root lets this binding be looked up from its view later.
        root.setTag(R.id.dataBinding, this);
        J();
    }

    @Override
    public final boolean M(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean R(Object variable) {
        return true;
    }

    @Override
    public final void z() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            // Marks everything dirty before calling O(); I() reports pending work until z() resets
            // the flags.
            dirtyFlags = 1;
        }
        O();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
