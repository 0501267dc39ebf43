package app.ui.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0;

import com.quavatro.agent42.ui.main.events_page.EventsPageFragment;
import com.quavatro.common.ui.BaseThemeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import base.BaseViewModel;
import components.ComponentProvider;
import factories.HiltViewModelFactories;
import helpers.ResultKt;
import talvitra.DynamicTheme;
import utils.DeviceUtils;

/**
 * Base for Hilt-injected theme fragments. It supplies a wrapped context, a lazily built component
 * and one-time injection on attach.
 */
public abstract class HiltThemeFragment<TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding, TDynamicTheme extends DynamicTheme> extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme> implements ComponentProvider {
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean contextReady;
    public boolean injected = false;
    public volatile f_2 componentManager;

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Cloning the inflater with the wrapper context makes views inflated for this fragment see
        // the fragment's component.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    public final void initContext() {
        // The wrapper is created only once. Later calls keep the first base context.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.h(), this);
            this.contextReady = DeviceUtils.isContextFixDisabled(super.h());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so the lock is taken only until
        // the first instance is published.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final Context h() {
        // Before attach this returns null, unless contextReady is set, instead of wrapping a
        // missing base context.
        if (super.h() == null && !contextReady) {
            return null;
        }
        initContext();
        return fragmentContextWrapper;
    }

    @Override
    public final n0.b_2 l() {
        return HiltViewModelFactories.getFragmentFactory(this, super.l());
    }

    @Override
    public final void y(Activity activity) {
        // flags the attach call as handled
        H = true;

        ViewComponentManager$FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        // A fragment re-attached to a different activity would keep a stale wrapper, so that case
        // fails fast.
        ResultKt.checkState(wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContext();

        // y and z both check injected, so injection happens once even when both attach callbacks
        // run.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            EventsPageFragment fragment = (EventsPageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            EventsPageFragment fragment = (EventsPageFragment) this;
            injector.inject();
        }
    }
}
