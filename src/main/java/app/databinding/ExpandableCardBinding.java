/*
 * Declares an abstract binding for an expandable card. It keeps the expansion layout, icon, card,
 * two lists and three web views passed in by a subclass, and exposes twelve bindable variables
 * through getters. The matching setters are abstract and left for a subclass to store, mark dirty
 * and apply. inputText is the only LiveData among them; the others are plain values, and the boxed
 * Boolean and Integer ones may be null.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ExpandableCardBinding extends ViewDataBinding {
    // variables
    protected String title;
    protected String checkTime;
    protected String checkButtonText;
    protected Boolean loading;
    protected Boolean checkClickable;
    protected Integer errorCode;
    protected Boolean showEmpty;
    protected String infoText;
    protected String message;
    protected String summary;
    /**
     * Because it is a MutableLiveData, its value can change without setInputText being called,
     * unlike the other variables.
     */
    protected MutableLiveData<String> inputText;
    protected String header;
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
     * All eight views are final and are supplied once at construction, so they stay fixed for the
     * binding's life.
     */
    public ExpandableCardBinding(Object bindingComponent
            , View root, ExpansionLayout expansionLayout, ImageView iconView, MaterialCardView cardView, RecyclerView listView, RecyclerView secondListView, WebView webViewFirst, WebView webViewSecond, WebView webViewThird) {
        // Reserves a single observable slot; inputText is the only LiveData-typed variable
        // declared here.
        super(bindingComponent, root, 1);
        this.expansionLayout = expansionLayout;
        this.iconView = iconView;
        this.cardView = cardView;
        this.listView = listView;
        this.secondListView = secondListView;
        this.webViewFirst = webViewFirst;
        this.webViewSecond = webViewSecond;
        this.webViewThird = webViewThird;
    }

    /**
     * Each getter returns the field as last stored, which is null until its setter has run. The
     * Boolean and Integer results need a null check before unboxing.
     */
    public String getTitle() { return title; }
    public String getCheckTime() { return checkTime; }
    public String getCheckButtonText() { return checkButtonText; }
    public Boolean getLoading() { return loading; }
    public Boolean getCheckClickable() { return checkClickable; }
    public Integer getErrorCode() { return errorCode; }
    public Boolean getShowEmpty() { return showEmpty; }
    public String getInfoText() { return infoText; }
    public String getMessage() { return message; }
    public String getSummary() { return summary; }
    public MutableLiveData<String> getInputText() { return inputText; }
    public String getHeader() { return header; }

    public abstract void setTitle(String Title);
    public abstract void setCheckTime(String CheckTime);
    public abstract void setCheckButtonText(String CheckButtonText);
    public abstract void setLoading(Boolean Loading);
    public abstract void setCheckClickable(Boolean CheckClickable);
    public abstract void setShowEmpty(Boolean ShowEmpty);
    public abstract void setInfoText(String InfoText);
    public abstract void setMessage(String Message);
    public abstract void setErrorCode(Integer ErrorCode);
    public abstract void setSummary(String Summary);
    public abstract void setInputText(MutableLiveData<String> InputText);
    public abstract void setHeader(String Header);
}
