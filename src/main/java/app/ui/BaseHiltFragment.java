/*
 * Wires Hilt dependency injection into a themed base fragment. On attach it builds a context
 * wrapper around the host context, creates the FragmentComponentManager lazily under a lock, and
 * injects once through the FragmentInjector taken from the generated component. getContext and
 * onGetLayoutInflater hand out Hilt wrappers, so lookups and views made from this fragment go
 * through its component, and the view model factory is wrapped by DefaultViewModelFactories.
 */
package app.ui;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.pro.ProBuyFragment;
import com.quavatro.common.ui.BaseThemeFragment;


import talvitra.DynamicTheme;
import app.ui.events.FragmentInjector;
import viewmodel.BaseViewModel;

public abstract class BaseHiltFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme> extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so a fragment reaching both injects only once.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one keeps two threads that both saw null from each creating a manager.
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
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = false;
        // A first attach, with no wrapper yet, or an attach to the activity the wrapper was built
        // from passes; any other activity fails checkState with the message below.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Dependencies are injected only once per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            ProBuyFragment fragment = (ProBuyFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a Hilt wrapper makes views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            ProBuyFragment fragment = (ProBuyFragment) this;
            component.inject();
        }
    }
}
