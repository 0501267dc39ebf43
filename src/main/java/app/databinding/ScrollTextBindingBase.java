package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * offsetY, index, mappedIndex and offsetW start at 0 until assigned. Subclasses implement the
 * setters, and both views are fixed at construction.
 */
public abstract class ScrollTextBindingBase extends ViewDataBinding {
    public int offsetY;
    public int index;
    public int mappedIndex;
    public int offsetW;
    public final TextView textView;
    public final ScrollView scrollView;

    public ScrollTextBindingBase(Object component, View view, TextView textView, ScrollView scrollView) {
        super(0, view, component);
        this.textView = textView;
        this.scrollView = scrollView;
    }

    public abstract void setIndex(int index);

    public abstract void setMappedIndex(int mappedIndex);

    public abstract void setOffsetW(int offsetW);

    public abstract void setOffsetY(int offsetY);
}
