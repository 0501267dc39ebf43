/*
 * Abstract binding for one expandable help item. It holds the expansion layout, its header, an
 * icon and two text views, plus six properties: four int colours and the title and description
 * texts. The getters return the stored values; HelpItemBindingImpl implements the setters and
 * applies the values to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public abstract class HelpItemBinding extends ViewDataBinding {

    @NonNull
    public final ExpansionLayout layout;
    @NonNull
    public final ExpansionHeader header;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    protected int headerColor;
    protected int layoutColor;
    protected String titleText;
    protected int accentColor;
    protected String descText;
    protected int titleColor;

    public HelpItemBinding(Object _bindingComponent, View _root, ExpansionLayout layout, ExpansionHeader header, ImageView icon, TextView titleView, TextView descView) {
        // The 0 passed to the base is the number of observed fields, so this binding watches no
        // observable values and changes only through its setters.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.header = header;
        this.icon = icon;
        this.titleView = titleView;
        this.descView = descView;
    }

    public int getHeaderColor() { return headerColor; }
    public int getLayoutColor() { return layoutColor; }
    public String getTitleText() { return titleText; }
    public int getAccentColor() { return accentColor; }
    public String getDescText() { return descText; }
    public int getTitleColor() { return titleColor; }

    public abstract void setHeaderColor(int HeaderColor);
    public abstract void setLayoutColor(int LayoutColor);
    public abstract void setTitleText(String TitleText);
    public abstract void setAccentColor(int AccentColor);
    public abstract void setDescText(String DescText);
    public abstract void setTitleColor(int TitleColor);
}
