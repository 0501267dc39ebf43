/*
 * Adds Hilt injection to a themed base fragment. It lazily creates one component manager per
 * fragment and wraps the fragment's context and layout inflater so lookups resolve through that
 * component. View-model creation goes through Hilt's default factory. Injection runs once, on
 * whichever onAttach overload is called first: the injected flag guards it, and it casts the
 * generated component to SettingsInjector and calls inject. The context wrapper is built on first
 * use and then reused.
 */
package app.garroza.ui;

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

import com.quavatro.agent42.ui.auto_like.GarroZaSettingsFragment;
import com.quavatro.common.ui.BaseThemeFragment;


import talvitra.DynamicTheme;
import viewmodel.BaseViewModel;

public abstract class HiltThemeFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme> extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public boolean needsBaseContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock keeps two threads from each creating one.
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
        // Returns null while the fragment has no base context, unless an earlier wrapper setup set
        // needsBaseContext, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.needsBaseContext) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapped context lets views inflated by this fragment reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether Hilt's getContext fix is disabled for this context; when it is,
            // getContext keeps returning the wrapper after the base context is gone.
            this.needsBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on a first attach or a repeat attach to the same activity, and fails when the
        // stored wrapper belongs to a different activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement SettingsInjector, or this cast throws.
            SettingsInjector injector = (SettingsInjector) generatedComponent();
            // This cast throws for any subclass other than GarroZaSettingsFragment.
            GarroZaSettingsFragment fragment = (GarroZaSettingsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same once-only injection as the Activity overload, without checking for a
        // different activity.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SettingsInjector injector = (SettingsInjector) generatedComponent();
            GarroZaSettingsFragment fragment = (GarroZaSettingsFragment) this;
            injector.inject();
        }
    }
}
