package app.likes.outgoing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0;

import app.ui.base.BaseLikesFragment;

import com.quavatro.agent42.ui.likes.outgoing_likes.LikesViewModel;
import com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import checks.StateChecks;
import components.ComponentProvider;
import contexts.DeviceUtils;
import factories.HiltViewModelFactories;

/**
 * Base fragment that owns its Hilt component and runs injection at most once, whichever attach
 * overload comes first.
 */
public abstract class HiltViewModelFragment<TViewModel extends LikesViewModel, TDataBinding extends ViewDataBinding> extends BaseLikesFragment<TViewModel, TDataBinding> implements ComponentProvider {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean isContextChecked;
    public boolean injected = false;

    @Override
    public final LayoutInflater G(final Bundle bundle) {
        final LayoutInflater inflater = super.G(bundle);
        // Inflated views get a context wrapper bound to this fragment, so their context leads back
        // to the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so a second thread sees either null or a
        // fully built manager, and only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void initContextWrapper() {
        // Built once; later calls reuse the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            final Context context = super.h();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.isContextChecked = DeviceUtils.check(super.h());
        }
    }

    @Override
    public final Context h() {
        // With no base context and no passed check, null is returned rather than a wrapper around
        // nothing.
        if (super.h() == null && !this.isContextChecked) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final n0.b_2 l() {
        return HiltViewModelFactories.getFactory(this, super.l());
    }

    @Override
    public final void y(final Activity activity) {
        super.H = true;
        final ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // Passes when no wrapper exists yet or when the value taken from the wrapper equals this
        // activity; otherwise checkState fails with the message below.
        if (contextWrapper != null && f_2.b(contextWrapper) != activity) {
            b = false;
        }
        StateChecks.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Both attach overloads can run, so the flag keeps inject() to a single call.
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            // The cast throws ClassCastException for any subclass other than
            // OutgoingLikesFragment.
            final OutgoingLikesFragment fragment = (OutgoingLikesFragment)this;
            injector.inject();
        }
    }

    @Override
    public final void z(final Context context) {
        super.z(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final OutgoingLikesFragment fragment = (OutgoingLikesFragment)this;
            injector.inject();
        }
    }
}
