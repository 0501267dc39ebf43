package galvibex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavatro.agent42.ui.manual_check.ManualCheckFragment;
import com.quavatro.agent42.ui.manual_check.ManualCheckViewModel;
import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.ComponentProvider;
import device.DeviceUtils;
import state.StateChecks;
import viewmodel.HiltViewModelFactories;

/**
 * Hilt base for the manual check screen: it owns the lazily built component, wraps the context and
 * injects once on attach.
 */
public abstract class HiltManualCheckFragment<TViewModel extends ManualCheckViewModel, TDataBinding extends ViewDataBinding>
	extends ManualCheckFragment<TViewModel, TDataBinding>
	implements ComponentProvider {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	// The cloned inflater carries the fragment-bound wrapper, so views inflated here see this
	// fragment's context.
	LayoutInflater cached = super.onGetLayoutInflater(savedInstanceState);
        return cached.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cached, this));
    }

    @Override
    public final Object generatedComponent() {
	// At most one manager is created, even when several threads ask at once.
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
	// Before attach the fragment has no context, and null is returned unless usesCustomContext is
	// set. Otherwise callers always get the wrapper, never the raw context.
	if (super.getContext() == null && !usesCustomContext) {
	    return null;
	}
	initializeContext();
	return contextWrapper;
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean usesCustomContext;
    public final void initializeContext() {
	// The wrapper is built once, and later calls keep the first one.
	if (contextWrapper == null) {
	    Context context = super.getContext();
	    contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
	    usesCustomContext = DeviceUtils.usesCustomContext(super.getContext());
	}
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
	// Marks the lifecycle call as handled without calling the deprecated super method.
	mCalled = true;
	ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
	// A second attach to a different activity throws here.
	StateChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
		"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	initializeContext();
	// Both onAttach overloads can run, and the flag keeps injection to a single pass.
	if (!injected) {
	    injected = true;
	    GalviBexInjector injector = ((GalviBexInjector) generatedComponent());

	    // This cast throws for any subclass other than GalviBexManualCheckFragment.
	    GalviBexManualCheckFragment fragment = (GalviBexManualCheckFragment) this;
	    injector.inject();
	}
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
	initializeContext();
	if (!injected) {
	    injected = true;
	    GalviBexInjector injector = ((GalviBexInjector) generatedComponent());

	    GalviBexManualCheckFragment fragment = (GalviBexManualCheckFragment) this;
	    injector.inject();
	}
    }
}
