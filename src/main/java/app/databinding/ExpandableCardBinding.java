package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base holding the card's variables and views, with one abstract setter per variable. The
 * flags and count are boxed, so null is a possible value and must be checked before unboxing.
 */
public abstract class ExpandableCardBinding extends ViewDataBinding {
    // variables
    public String headerTitle;
    public String headerSubtitle;
    public String footerText;
    public Boolean expanded;
    public Boolean visibleFlag;
    public Integer count;
    public Boolean enabledFlag;
    public String iconName;
    public String badge;
    public String link;
    public androidx.lifecycle.x_2<String> pendingLabel;
    public String hint;
    // views
    public final ExpansionLayout expansionLayout;
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final RecyclerView listView;
    public final RecyclerView secondListView;
    public final WebView webViewFirst;
    public final WebView webViewSecond;
    public final WebView webViewThird;

    /**
     * The views are passed in by the subclass and stay fixed for the binding's lifetime.
     */
    public ExpandableCardBinding(Object bindingComponent
            , View root, ExpansionLayout expansionLayout, ImageView iconView, MaterialCardView cardView, RecyclerView listView, RecyclerView secondListView, WebView webViewFirst, WebView webViewSecond, WebView webViewThird) {
        super(1, root, bindingComponent);
        this.expansionLayout = expansionLayout;
        this.iconView = iconView;
        this.cardView = cardView;
        this.listView = listView;
        this.secondListView = secondListView;
        this.webViewFirst = webViewFirst;
        this.webViewSecond = webViewSecond;
        this.webViewThird = webViewThird;
    }

    public abstract void setHeaderTitle(String HeaderTitle);
    public abstract void setHeaderSubtitle(String HeaderSubtitle);
    public abstract void setFooterText(String FooterText);
    public abstract void setExpanded(Boolean Expanded);
    public abstract void setVisibleFlag(Boolean VisibleFlag);
    public abstract void setEnabledFlag(Boolean EnabledFlag);
    public abstract void setIconName(String IconName);
    public abstract void setBadge(String Badge);
    public abstract void setCount(Integer Count);
    public abstract void setLink(String Link);
    public abstract void setLabel(androidx.lifecycle.x_2<String> Label);
    public abstract void setHint(String Hint);
}
