package ui.accesses;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavatro.common.ui.BaseThemeFragment;
import talvitra.DynamicTheme;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import viewmodel.BaseViewModel;

/**
 * Fragment base that wraps its context, builds the component lazily and injects on first attach.
 * The cast in onAttach requires the subclass to be AccessesFragment.
 */
public abstract class HiltBaseFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme>
        extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme>
        implements o9.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextCreated;

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * The wrapper is built only on the first call, and later calls reuse it.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            contextCreated = j9.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking. componentManager is volatile, so a thread skipping the lock
        // never sees a half-built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextCreated is false. Otherwise
        // it returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l9.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewContextWrapper = contextWrapper;
        // The condition holds on first attach, when there is no wrapper yet, or when the wrapper's
        // base is this same activity. A different activity is the case the message describes.
        a2.c.u(
                viewContextWrapper == null
                || f_2.b(
                        viewContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContext();
        // injected is set before inject(), so a later attach never injects twice, even if inject()
        // throws.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) f();
            // fails fast if this is not an AccessesFragment
            AccessesFragment fragment = (AccessesFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) f();
            // fails fast if this is not an AccessesFragment
            AccessesFragment fragment = (AccessesFragment) this;
            injector.inject();
        }
    }
}
