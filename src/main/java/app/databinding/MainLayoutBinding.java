/*
 * Holds the top-level views of the activity_main layout: app bar, drawer, content container,
 * status overlay and toolbar. The 0 passed to the base class means no LiveData or observable
 * fields are watched, so the class only gives typed access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quavatro.agent42.R;

public abstract class MainLayoutBinding extends ViewDataBinding {

    public static final int NO_TAG=0;

    public final AppBarLayout appBar;

    public final DrawerLayout drawer;

    public final LinearLayout contentContainer;

    public final View statusOverlay;

    public final MaterialToolbar toolbar;

    public MainLayoutBinding(Object component, View rootView, AppBarLayout appBar, DrawerLayout drawer, LinearLayout contentContainer, View statusOverlay, MaterialToolbar toolbar) {
        super(component, rootView, 0);
        this.appBar=appBar;
        this.drawer=drawer;
        this.contentContainer=contentContainer;
        this.statusOverlay=statusOverlay;
        this.toolbar=toolbar;
    }

    /**
     * Inflates activity_main with no parent and without attaching it, using the default binding
     * component, so the returned root is not yet attached to any view.
     */
    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
