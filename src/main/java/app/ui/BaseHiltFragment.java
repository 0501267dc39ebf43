package app.ui;

import a2.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0;

import com.quavatro.agent42.ui.pro.ProBuyFragment;
import com.quavatro.common.ui.BaseThemeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import component.ComponentProvider;
import device.DeviceUtils;
import factory.HiltViewModelFactories;
import talvitra.DynamicTheme;
import viewmodel.BaseViewModel;

public abstract class BaseHiltFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme> extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile so that a manager published under componentLock is seen fully built by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.h(), this);
            this.contextReady = DeviceUtils.isContextReady(super.h());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the inner check stops two threads
        // from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context h() {
        // contextReady is set only when the wrapper is created, so once it is true the existing
        // wrapper is returned even if the host context is gone.
        if (super.h() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final n0.b_2 l() {
        return HiltViewModelFactories.getFragmentFactory(this, super.l());
    }

    @Override
    public final void y(Activity activity) {
        this.H = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // A null wrapper means first attach; otherwise the wrapper must belong to this same
        // activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        c.u(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Dependencies are injected only once per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // This cast requires the instance to be a ProBuyFragment; any other subclass fails
            // with ClassCastException.
            ProBuyFragment fragment = (ProBuyFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ProBuyFragment fragment = (ProBuyFragment) this;
            component.inject();
        }
    }
}
