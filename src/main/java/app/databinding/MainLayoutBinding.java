package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the main layout's app bar, toolbar, drawer and content views; it has no bound variables.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

    public static final int NO_TAG=0;

    public final AppBarLayout appBar;

    public final DrawerLayout drawer;

    public final LinearLayout contentContainer;

    public final View statusOverlay;

    public final MaterialToolbar toolbar;

    public MainLayoutBinding(Object component, View rootView, AppBarLayout appBar, DrawerLayout drawer, LinearLayout contentContainer, View statusOverlay, MaterialToolbar toolbar) {
        // Zero observed LiveData slots, so this layout never registers observers.
        super(0, rootView, component);
        this.appBar=appBar;
        this.drawer=drawer;
        this.contentContainer=contentContainer;
        this.statusOverlay=statusOverlay;
        this.toolbar=toolbar;
    }
}
