/*
 * Adds Hilt wiring to a themed base fragment. The fragment's context and layout inflater are
 * replaced by a context wrapper built by FragmentComponentManager. The component manager is
 * created lazily under a lock, and the first onAttach fetches the generated component and calls
 * its inject hook. injectContextIfNeeded must run before getContext can return a wrapper, and both
 * onAttach overloads call it. The view-model factory is routed through Hilt's fragment factory, so
 * Hilt view models can be built for this fragment.
 */
package ui.main.host;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavatro.agent42.ui.main.MainFragment;
import com.quavatro.common.ui.BaseThemeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import talvitra.DynamicTheme;
import viewmodel.BaseViewModel;

public abstract class HiltThemeFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme>
        extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme> implements GeneratedComponentManager<Object> {
    /**
     * Built once by injectContextIfNeeded and then reused. onAttach(Activity) checks that it
     * belongs to the attaching activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copied from the get-context fix flag. When it is true, getContext returns the wrapper even
     * while the base fragment has no context.
     */
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the wrapped context instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectContextIfNeeded() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads racing past the first check create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to the same activity; otherwise
        // checkState throws with this message.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContextIfNeeded();
        if (!this.injected) {
            // The flag is set before the component is fetched, so a later attach skips injection
            // even if this one threw.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // fails unless this instance is a MainFragment
            MainFragment fragment = (MainFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare an existing wrapper with the new
        // context.
        this.injectContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // fails unless this instance is a MainFragment
            MainFragment fragment = (MainFragment) this;
            injector.inject();
        }
    }
}
