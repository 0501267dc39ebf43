/*
 * Wires a data-binding themed fragment into Hilt. It wraps the fragment's context and layout
 * inflater in a Hilt context wrapper, builds the fragment's component once, sends view model
 * creation through Hilt's default factory, and injects the fragment on its first attach.
 * ensureContext creates the context wrapper lazily, and getContext and both onAttach overloads
 * reuse it; the component manager is created lazily under a lock. The component must implement
 * FragmentInjector and the fragment must be an AccessesFragment, or the casts in onAttach throw.
 */
package ui.accesses;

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

import com.quavatro.agent42.ui.accesses.AccessesFragment;
import com.quavatro.common.ui.BaseThemeFragment;
import talvitra.DynamicTheme;


import viewmodel.BaseViewModel;

public abstract class HiltBaseFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme>
        extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme>
        implements GeneratedComponentManager<Object> {

    /**
     * Created once from the host context and reused afterwards; getContext returns it instead of
     * the plain host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the host context becomes null.
     */
    public boolean contextCreated;

    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * made by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one run per instance, even though both onAttach overloads may run.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives views inflated by this fragment the Hilt wrapper as their context,
        // so they can reach the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the outer check skips the lock once the manager is built,
            // and the inner check stops two threads that both saw null from building two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the context fix is on, this returns null; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is placed in front of the default one, so Hilt-injected view models can
        // be created and other view models still come from the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewContextWrapper = contextWrapper;
        // A second onAttach is allowed only if the existing wrapper belongs to the same activity;
        // a fragment reattached to a different activity fails with IllegalStateException.
        Preconditions.checkState(
                viewContextWrapper == null
                || FragmentComponentManager.findActivity(
                        viewContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            // The flag is set before inject runs, so a throw inside inject does not bring a second
            // injection on the next attach.
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // fails fast if this is not an AccessesFragment
            AccessesFragment fragment = (AccessesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Takes the same steps as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // fails fast if this is not an AccessesFragment
            AccessesFragment fragment = (AccessesFragment) this;
            injector.inject();
        }
    }
}
