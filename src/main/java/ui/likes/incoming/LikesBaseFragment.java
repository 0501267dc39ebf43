/*
 * Serves as a Hilt-injected base for likes fragments. It wraps the fragment's context and layout
 * inflater in a Hilt context wrapper and builds a FragmentComponentManager lazily. On the first
 * onAttach it casts the generated component to GeneratedFragmentComponent and calls inject.
 * initContextWrapper must run before getContext can hand back the wrapper, and both onAttach
 * overloads call it. The injected flag keeps injection to one time even when both overloads run.
 * ViewModels come from Hilt's fragment factory layered over the default factory.
 */
package ui.likes.incoming;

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

import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesFragment;
import com.quavatro.agent42.ui.likes.outgoing_likes.LikesViewModel;

import app.ui.base.BaseLikesFragment;


public abstract class LikesBaseFragment<TViewModel extends LikesViewModel, TDataBinding extends ViewDataBinding>
        extends BaseLikesFragment<TViewModel, TDataBinding> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper from the parent context; null until the first attach.
     */
    public ContextWrapper fragmentContextWrapper;

    /**
     * Read from the Hilt flags on the parent context; while false, getContext returns null
     * whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    /**
     * Set before inject is called, so a later onAttach skips injection even if the first inject
     * threw.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but gives inflated views the Hilt wrapper
        // as their context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, returns null instead of building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs its body only once, and nothing here clears the field, so later calls keep the
        // first wrapper.
        if (fragmentContextWrapper == null) {
            final Context parentContext = super.getContext();
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the locked re-check stops two
        // threads from both creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds or returns the actual component.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = fragmentContextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws with this message.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) generatedComponent();
            // the injected fragment is always an IncomingLikesFragment
            IncomingLikesFragment fragment = (IncomingLikesFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since getContext returns it to anything
        // injected here.
        initContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) generatedComponent();
            // the injected fragment is always an IncomingLikesFragment
            IncomingLikesFragment fragment = (IncomingLikesFragment) this;
            component.inject();
        }
    }
}
