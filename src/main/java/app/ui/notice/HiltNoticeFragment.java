package app.ui.notice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0;

import com.quavatro.agent42.ui.notice.NoticeFragment;
import com.quavatro.common.ui.BaseThemeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import viewmodel.BaseViewModel;
import talvitra.DynamicTheme;

public abstract class HiltNoticeFragment<
    TViewModel extends BaseViewModel,
    TDataBinding extends ViewDataBinding,
    TDynamicTheme extends DynamicTheme>
    extends BaseThemeFragment<TViewModel, TDataBinding, TDynamicTheme>
    implements o9.b_2 {
    /**
     * Volatile so the unlocked first check in f() sees a fully built manager.
     */
    public volatile f_2 componentManager = null;

    public final Object componentLock = new Object();

    // Used to verify that the injections could only be performed once.
    public boolean injected = false;

    /**
     * Inflated views get a context wrapped around this fragment, not the bare activity.
     */
    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Both attach overloads share the injected flag, so e() runs once whichever runs first.
     */
    @Override
    public final void y(Activity activity) {
        this.H = true;
        ViewComponentManager.FragmentContextWrapper wrapper = componentWrapper;
        // If onAttach(Activity) is called multiple times, ensure we are consistent.
        a2.c.u(wrapper == null
                        || f_2.b(wrapper) == activity, "onAttach called multiple " +
                        "times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            UserDetailsInfoService injector = (UserDetailsInfoService) f();
            NoticeFragment fragment = (NoticeFragment) this;
            injector.e();
        }
    }

    public ViewComponentManager.FragmentContextWrapper componentWrapper;
    public boolean contextReady;

    @Override
    public final Context h() {
        // Before attach there is no context, and null is returned unless contextReady was already
        // set.
        if (super.h() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentWrapper;
    }

    // Wraps the fragment's context once so the component can be reached through it.
    public final void initComponentContext() {
        // The wrapper is built only once. contextReady records j9.a_2's verdict on the context
        // from that moment.
        if (componentWrapper == null) {
            Context context = super.h();
            componentWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextReady = j9.a_2.a(super.h());
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            UserDetailsInfoService injector = (UserDetailsInfoService) f();
            NoticeFragment fragment = (NoticeFragment) this;
            injector.e();
        }
    }

    /** Returns the generated component, creating its manager on first use. */
    @Override
    public final Object f() {
        // Double-checked locking: the lock is taken only while the manager is still unset, and it
        // is rechecked inside so only one is created.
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
    public final n0.b_2 l() {
        return l9.a_2.b(this, super.l());
    }
}
