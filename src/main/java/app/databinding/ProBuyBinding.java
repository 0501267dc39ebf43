/*
 * Abstract binding for a purchase screen. It holds a scroll view, a card, a status text, a
 * LinearLayout of options and two optional included option bindings, plus three int colours and a
 * ProBuyViewModel. The getters return the stored values; a subclass implements the four setters
 * and the view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.pro.ProBuyViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ProBuyBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView statusText;
    /**
     * Both option includes are nullable, unlike the other views, so code that uses them must check
     * for null first.
     */
    @Nullable
    public final ProBuyItemBinding firstOption;
    @Nullable
    public final ProBuyItemBinding secondOption;
    @NonNull
    public final LinearLayout optionsLayout;
    protected int selectedColor;
    protected int normalColor;
    protected int pressedColor;
    @Nullable
    protected ProBuyViewModel viewModel;

    public ProBuyBinding(Object _bindingComponent, View _root, ScrollView scrollView, MaterialCardView cardView, TextView statusText, ProBuyItemBinding firstOption, ProBuyItemBinding secondOption, LinearLayout optionsLayout) {
        // The 7 passed to the base sizes its table of observed fields at seven slots for the
        // subclass to use.
        super(_bindingComponent, _root, 7);
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.statusText = statusText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionsLayout = optionsLayout;
    }

    public int getSelectedColor() { return selectedColor; }
    public int getNormalColor() { return normalColor; }
    public int getPressedColor() { return pressedColor; }
    public ProBuyViewModel getViewModel() { return viewModel; }

    public abstract void setSelectedColor(int SelectedColor);
    public abstract void setNormalColor(int NormalColor);
    public abstract void setPressedColor(int PressedColor);
    public abstract void setViewModel(@Nullable ProBuyViewModel ViewModel);
}
