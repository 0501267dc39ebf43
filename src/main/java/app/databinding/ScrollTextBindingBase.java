package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * offsetX, offsetY, offsetZ and offsetW start at 0 until assigned; offsetW is kept in
 * mappedIndex. Subclasses implement the setters, and both views are fixed at construction.
 */
public abstract class ScrollTextBindingBase extends ViewDataBinding {
    protected int offsetY;
    protected int offsetX;
    protected int mappedIndex;
    protected int offsetZ;
    public final TextView versionView;
    public final ScrollView scrollView;

    public ScrollTextBindingBase(Object component, View view, TextView versionView, ScrollView scrollView) {
        super(component, view, 0);
        this.versionView = versionView;
        this.scrollView = scrollView;
    }

    public int getOffsetX() { return offsetX; }
    public int getOffsetY() { return offsetY; }
    public int getOffsetZ() { return offsetZ; }
    public int getOffsetW() { return mappedIndex; }

    public abstract void setOffsetX(int offsetX);

    public abstract void setOffsetZ(int offsetZ);

    public abstract void setOffsetW(int offsetW);

    public abstract void setOffsetY(int offsetY);
}
