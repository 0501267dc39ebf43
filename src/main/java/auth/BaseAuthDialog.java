package auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i_2;
import androidx.lifecycle.n0;

import com.quavatro.api.ui.AuthDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for AuthDialog: it wraps the context, builds the component manager lazily and injects once
 * on attach.
 */
public abstract class BaseAuthDialog extends i_2 implements o9.b_2 {
    // Context wrapper returned by getContext().
    public ViewComponentManager$FragmentContextWrapper componentContext;

    // Computed from the wrapped context when the wrapper is created.
    public boolean contextReady;

    // The cached component manager.
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    // Guards creation of the component manager.
    public final Object lock = new Object();

    // A boolean to check when injecting the Hilt component
    public boolean injected = false;

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this dialog instead of the plain context.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is built once; later calls keep the first wrapper even if the attached
        // context changes.
        if (this.componentContext == null) {
            Context wrapped = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(wrapped, this);
            this.contextReady = j9.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking with a volatile field and a lock, so only one manager is ever
        // built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }

        return this.componentManager.f();
    }

    @Override
    public final Context getContext() {
        // This returns null only before any wrapper exists; once contextReady is set, the wrapper
        // is returned even after super.getContext() becomes null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final n0.b_2 getDefaultViewModelProviderFactory() {
        return l9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        H = true;
        // The check passes on the first attach, when no wrapper exists yet, or when the existing
        // wrapper maps to the same activity.
        a2.c.u(
                componentContext == null || dagger.hilt.android.internal.managers.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentContext();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single call.
        if (!injected) {
            injected = true;
            DialogComponent component = (DialogComponent) f();
            AuthDialog dialog = (AuthDialog) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // This is the same guard as the Activity overload; whichever runs first injects.
        if (!injected) {
            injected = true;
            DialogComponent component = (DialogComponent) f();
            AuthDialog dialog = (AuthDialog) this;
            component.inject();
        }
    }
}
