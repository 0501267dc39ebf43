package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * pageTitle starts null and pageIndex starts at 0 until assigned. Subclasses implement the setters.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    protected String pageTitle;
    protected int pageIndex;

    public WebViewBindingBase(View view, Object component) {
        super(component, view, 0);
    }

    public String getPageTitle() { return pageTitle; }
    public int getPageIndex() { return pageIndex; }

    public abstract void setPageTitle(String pageTitle);

    public abstract void setPageIndex(int pageIndex);
}
