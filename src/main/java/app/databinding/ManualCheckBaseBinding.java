/*
 * Abstract binding that stores one ContentAdapter.ContentHolder item, set by a subclass and read
 * through getItem; it reserves no observable-field slots, and NO_ID is zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.manual_check.ContentAdapter;

public abstract class ManualCheckBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    protected ContentAdapter.ContentHolder item;

    public ContentAdapter.ContentHolder getItem() { return item; }

    public abstract void setItem(ContentAdapter.ContentHolder viewHolder);

    public ManualCheckBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
