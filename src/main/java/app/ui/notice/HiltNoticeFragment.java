/*
 * Joins Hilt injection to a themed data-binding fragment for the notice screen. Both onAttach
 * overloads wrap the fragment's context in a component-aware ContextWrapper, then run the injector
 * obtained from generatedComponent once, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out that wrapper so lookups and inflated views can reach the component.
 * The component manager is built lazily under componentLock, and the default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package app.ui.notice;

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

import com.quavatro.agent42.ui.notice.NoticeFragment;
import com.quavatro.common.ui.BaseThemeFragment;


import viewmodel.BaseViewModel;
import talvitra.DynamicTheme;
import app.ui.events.FragmentInjector;

public abstract class HiltNoticeFragment<
    TViewModel extends BaseViewModel,
    TDataBinding extends ViewDataBinding,
    TDynamicTheme extends DynamicTheme>
    extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme>
    implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager published by one thread in generatedComponent is seen fully built
     * by threads reading it outside the lock.
     */
    public volatile FragmentComponentManager componentManager = null;

    public final Object componentLock = new Object();

    // Used to verify that the injections could only be performed once.
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over the wrapped context lets views inflated by this fragment reach
        // the component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper means an earlier attach already happened; it must come from the same
        // activity, or checkState throws.
        ContextWrapper wrapper = componentWrapper;
        // If onAttach(Activity) is called multiple times, ensure we are consistent.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple " +
                        "times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            NoticeFragment fragment = (NoticeFragment) this;
            injector.inject();
        }
    }

    public ContextWrapper componentWrapper;
    public boolean contextReady;

    @Override
    public final Context getContext() {
        // Once the fragment has no base context, null is returned unless contextReady was set, in
        // which case the wrapper built earlier keeps being returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentWrapper;
    }

    // Wraps the fragment's context once so the component can be reached through it.
    public final void initComponentContext() {
        if (componentWrapper == null) {
            Context context = super.getContext();
            componentWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the get-context fix flag is disabled; getContext uses this to decide
            // whether the wrapper may outlive the base context.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            NoticeFragment fragment = (NoticeFragment) this;
            injector.inject();
        }
    }

    /** Returns the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass's default factory, so ViewModels can be created with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
