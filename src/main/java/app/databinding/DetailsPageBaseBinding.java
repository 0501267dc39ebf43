/*
 * Holds the views of a details page that is split into top, middle and bottom expandable sections,
 * together with the DetailsPageViewModel reference. A subclass writes that reference through the
 * abstract setViewModel, and getViewModel returns it. The constructor stores each view it is given
 * without checks and passes 11 to ViewDataBinding as the number of observable local fields a
 * subclass may register.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.main.details_page.DetailsPageViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the details page binding. Each view field is final and set once in the constructor.
 * viewModel stays null until something assigns it.
 */
public abstract class DetailsPageBaseBinding extends ViewDataBinding {

    /**
     * Written by subclasses in setViewModel; getViewModel returns whatever was last stored.
     */
    protected DetailsPageViewModel viewModel;
    public final MaterialCardView cardTop;
    public final LinearLayout contentTop;
    public final ExpansionHeader headerTop;
    public final ImageView iconTop;
    public final MaterialButton buttonTop;
    public final MaterialCardView cardBottom;
    public final LinearLayout contentBottom;
    public final ExpansionHeader headerBottom;
    public final ImageView iconBottom;
    public final MaterialButton buttonBottomFirst;
    public final MaterialButton buttonBottomSecond;
    public final MaterialButton buttonBottomThird;
    public final ExpansionHeader headerMiddle;
    public final ImageView iconMiddle;
    public final LinearLayout contentMiddle;
    public final TextView statusText;
    public final ImageView iconStart;
    public final ImageView iconEnd;

    /**
     * The arguments come from the layout's view mapping in a concrete subclass. A null view is
     * stored as null, and because the fields are final it cannot be replaced later.
     */
    public DetailsPageBaseBinding(Object _bindingComponent, View _root, MaterialCardView cardTop
            , LinearLayout contentTop, ExpansionHeader headerTop, ImageView iconTop
            , MaterialButton buttonTop, MaterialCardView cardBottom, LinearLayout contentBottom
            , ExpansionHeader headerBottom, ImageView iconBottom, MaterialButton buttonBottomFirst
            , MaterialButton buttonBottomSecond, MaterialButton buttonBottomThird
            , ExpansionHeader headerMiddle, ImageView iconMiddle, LinearLayout contentMiddle
            , TextView statusText, ImageView iconStart, ImageView iconEnd) {
        // The 11 reserves local field slots 0 to 10 in the superclass, so a subclass that
        // registers observables must keep its slot ids inside that range.
        super(_bindingComponent, _root, 11);
        this.cardTop = cardTop;
        this.contentTop = contentTop;
        this.headerTop = headerTop;
        this.iconTop = iconTop;
        this.buttonTop = buttonTop;
        this.cardBottom = cardBottom;
        this.contentBottom = contentBottom;
        this.headerBottom = headerBottom;
        this.iconBottom = iconBottom;
        this.buttonBottomFirst = buttonBottomFirst;
        this.buttonBottomSecond = buttonBottomSecond;
        this.buttonBottomThird = buttonBottomThird;
        this.headerMiddle = headerMiddle;
        this.iconMiddle = iconMiddle;
        this.contentMiddle = contentMiddle;
        this.statusText = statusText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }

    public DetailsPageViewModel getViewModel() { return viewModel; }

    /**
     * Concrete subclasses decide how the model is stored and which views it refreshes.
     */
    public abstract void setViewModel(DetailsPageViewModel viewModel);
}
