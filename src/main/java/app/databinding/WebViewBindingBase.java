package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * text starts null and index starts at 0 until assigned. Subclasses implement the setters.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public String text;
    public int index;

    public WebViewBindingBase(View view, Object component) {
        super(0, view, component);
    }

    public abstract void setText(String text);

    public abstract void setIndex(int index);
}
