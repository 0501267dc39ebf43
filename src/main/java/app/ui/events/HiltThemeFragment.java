/*
 * Base fragment that adds Hilt dependency injection to a themed, data-bound fragment. On the first
 * attach it builds a context wrapper tied to the fragment, lazily creates the fragment component
 * and asks it to inject once. After that, getContext and the layout inflater hand out the wrapper,
 * so views and lookups resolve through the component. View models come from the Hilt factory
 * wrapped around the default one.
 */
package app.ui.events;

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

import com.quavatro.agent42.ui.main.events_page.EventsPageFragment;
import com.quavatro.common.ui.BaseThemeFragment;


import viewmodel.BaseViewModel;
import talvitra.DynamicTheme;

public abstract class HiltThemeFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme> extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public ContextWrapper fragmentContextWrapper;
    /**
     * Set from the Hilt flag; when it is true, getContext does not return null early for a
     * fragment that has no host context.
     */
    public boolean contextReady;
    /**
     * Makes injection happen once, even though both onAttach overloads run it and a fragment can
     * attach more than once.
     */
    public boolean injected = false;
    /**
     * Declared volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated by this fragment see the Hilt
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContext() {
        // The wrapper is built only once; onAttach later checks it against the activity being
        // attached.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the flag off; otherwise the wrapper is returned in
        // place of the host context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        // flags the attach call as handled
        super.onAttach(activity);

        ContextWrapper wrapper = this.fragmentContextWrapper;
        // A repeated attach must target the same activity the existing wrapper belongs to; a
        // different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContext();

        if (!injected) {
            injected = true;
            // The component must implement FragmentInjector and this fragment must be an
            // EventsPageFragment, or these casts throw ClassCastException before injection
            // happens.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            EventsPageFragment fragment = (EventsPageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Uses the same injection path as the Activity overload, but without the same-activity
        // check.
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            EventsPageFragment fragment = (EventsPageFragment) this;
            injector.inject();
        }
    }
}
