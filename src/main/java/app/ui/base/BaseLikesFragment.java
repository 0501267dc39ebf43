/*
 * Base for themed likes screens. Once the binding is ready, it gives the binding's v view an
 * AccessesClickHandler built from 2 and this fragment. On each resume, it keeps the activity's
 * drawer locked shut. Subclasses supply getBinding2 and initViews.
 */
package app.ui.base;

import android.annotation.SuppressLint;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quavatro.agent42.MainActivity;
import com.quavatro.agent42.ui.likes.outgoing_likes.LikesViewModel;
import com.quavatro.common.ui.BaseThemeFragment;

import theme.BaseDynamicTheme;

import app.databinding.LikesBinding;

import ui.accesses.AccessesClickHandler;

public abstract class BaseLikesFragment<TViewModel extends LikesViewModel, TDataBinding extends ViewDataBinding> extends BaseThemeFragment<TViewModel, TDataBinding, BaseDynamicTheme> {
    public static final int DEFAULT_VALUE;

    public abstract LikesBinding getBinding2();

    public abstract void initViews();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onBindingReady(TDataBinding tdatabinding) {
        // getBinding2 must return the bound layout by this point, because its v view is
        // dereferenced directly.
        getBinding2().v.setOnClickListener(new AccessesClickHandler(2, this));
    }

    @Override
    public void onResume() {
        // Android requires fragments to call super.onResume, and here it runs before the drawer is
        // locked.
        super.onResume();
        // The drawer stays shut and cannot be swiped open.
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
