/*
 * Routes this fragment's Hilt setup. generatedComponent creates the FragmentComponentManager on
 * first use, and getContext and onGetLayoutInflater hand out contexts wrapped by that manager.
 * Both onAttach overloads build the wrapper and run the FragmentInjector. contextWrapper,
 * usesCustomContext and injected are never reset here, so a later attach reuses them.
 */
package galvibex;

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

import app.ui.events.FragmentInjector;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.manual_check.ManualCheckFragment;
import com.quavatro.agent42.ui.manual_check.ManualCheckViewModel;



/**
 * Hilt base for the manual check screens (users and groups): it owns the lazily built
 * component, wraps the context and injects once on attach.
 */
public abstract class HiltManualCheckFragment<TViewModel extends ManualCheckViewModel, TDataBinding extends ViewDataBinding>
	extends ManualCheckFragment<TViewModel, TDataBinding>
	implements GeneratedComponentManager<Object> {
    /**
     * Volatile plus componentLock gives double-checked creation, so concurrent first calls build
     * only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	LayoutInflater cached = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into the wrapped context so views it inflates see the same Hilt
        // context as getContext.
        return cached.cloneInContext(FragmentComponentManager.createContextWrapper(cached, this));
    }

    @Override
    public final Object generatedComponent() {
	if (componentManager == null) {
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
	// Without a framework context this returns null, unless usesCustomContext was set by an
	// earlier initializeContext; in that case the wrapper built then is returned.
	if (super.getContext() == null && !usesCustomContext) {
	    return null;
	}
	initializeContext();
	return contextWrapper;
    }

    public ContextWrapper contextWrapper;
    public boolean usesCustomContext;
    public final void initializeContext() {
	if (contextWrapper == null) {
	    Context context = super.getContext();
	    contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
	    // getContext reads this flag to decide what to return once the framework context is gone.
	    usesCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	}
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
	super.onAttach(activity);
	ContextWrapper wrapper = contextWrapper;
	// Rejects a reattach whose activity differs from the one the existing wrapper was built for.
	Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
		"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	initializeContext();
	// The flag makes injection happen once: androidx's onAttach(Context) calls onAttach(Activity)
	// when an activity hosts the fragment, so without the flag both overloads would inject.
	if (!injected) {
	    injected = true;
	    FragmentInjector injector = ((FragmentInjector) generatedComponent());
	    injector.inject();
	}
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
	initializeContext();
	if (!injected) {
	    injected = true;
	    FragmentInjector injector = ((FragmentInjector) generatedComponent());
	    injector.inject();
	}
    }
}
