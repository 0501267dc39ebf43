/*
 * Gives AuthFragment Hilt injection as a plain Fragment. It wraps the fragment's context and
 * inflater in Hilt's fragment context wrapper, lazily creates one FragmentComponentManager, and
 * injects once on first attach. getContext and both onAttach overloads build the wrapper through
 * ensureComponentContext, which runs only after super.onAttach. The cast to AuthFragment throws
 * ClassCastException for any other subclass.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavatro.api.ui.AuthFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseAuthFragment extends Fragment implements GeneratedComponentManager<Object> {
    // Context wrapper returned by getContext().
    public ContextWrapper componentContext;

    // Computed from the wrapped context when the wrapper is created.
    public boolean contextReady;

    // The cached component manager.
    public volatile FragmentComponentManager componentManager;

    // Guards creation of the component manager.
    public final Object lock = new Object();

    // A boolean to check when injecting the Hilt component
    public boolean injected = false;

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt wrapper as their context, not the bare
        // host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Idempotent: the wrapper is built from super.getContext() on the first call only, so that
     * call must come after the host has attached.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context wrapped = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(wrapped, this);
            // contextReady comes from Hilt's getContext-fix flag and later decides whether the
            // wrapper outlives detach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once the manager exists; rechecking inside the lock
        // keeps it to a single instance under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless contextReady is true, in which case the previously
        // built wrapper is still handed out.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so view models obtained from this fragment can be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must target the same activity the existing wrapper was built for, or an
        // IllegalStateException-style precondition failure is raised.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentContext();
        // Guarded so inject() runs at most once across both onAttach overloads and across repeated
        // attaches.
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector for this cast to succeed.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AuthFragment fragment = (AuthFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Covers attach paths that call only the Context overload.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AuthFragment fragment = (AuthFragment) this;
            injector.inject();
        }
    }
}
