package ui.likes.incoming;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0;

import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesFragment;
import com.quavatro.agent42.ui.likes.outgoing_likes.LikesViewModel;

import app.ui.base.BaseLikesFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Hilt base for the likes fragments. It holds one context wrapper and a lazily built component per
 * instance.
 */
public abstract class LikesBaseFragment<TViewModel extends LikesViewModel, TDataBinding extends ViewDataBinding>
        extends BaseLikesFragment<TViewModel, TDataBinding> implements o9.b_2 {
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;

    public boolean disableGetContextFix;

    public volatile f_2 generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * The inflater is cloned onto a wrapper of this fragment, so views inflated here get the
     * wrapper context rather than the parent one.
     */
    @Override
    public final LayoutInflater G(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.G(savedInstanceState);
        return inflater
                .cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * Returns null only while the parent context is null and disableGetContextFix is false.
     * Otherwise it returns the wrapper.
     */
    @Override
    public final Context h() {
        if (super.h() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final n0.b_2 l() {
        return l9.a_2.b(this, super.l());
    }

    /**
     * The wrapper is built once. Later calls keep the first one even if the parent context has
     * changed since.
     */
    public final void initContextWrapper() {
        if (fragmentContextWrapper == null) {
            final Context parentContext = super.h();
            fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(parentContext, this);
            disableGetContextFix = j9.a_2.a(super.h());
        }
    }

    /**
     * Double-checked locking: volatile makes a component built on one thread fully visible to
     * other threads, and the lock stops two from being built.
     */
    @Override
    public final Object f() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f_2(this);
                }
            }
        }
        return this.generatedComponent.f();
    }

    /**
     * A second attach must come from the same activity as the first. A different one fails with
     * the message below.
     */
    @Override
    public final void y(final Activity activity) {
        H = true;
        final ViewComponentManager$FragmentContextWrapper contextWrapper = fragmentContextWrapper;
        a2.c.u(contextWrapper == null
                || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both attach paths share the injected flag, so inject() runs at most once per instance.
        if (!injected) {
            injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) f();
            // the injected fragment is always an IncomingLikesFragment
            IncomingLikesFragment fragment = (IncomingLikesFragment) this;
            component.inject();
        }
    }

    @Override
    public final void z(final Context context) {
        super.z(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) f();
            // the injected fragment is always an IncomingLikesFragment
            IncomingLikesFragment fragment = (IncomingLikesFragment) this;
            component.inject();
        }
    }
}
