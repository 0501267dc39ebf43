package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.models.ProPay;

/**
 * Base for one subscription option card. The subclass applies subscription, cardColor and
 * backgroundColor in its executeBindings(). titleText comes from the layout.
 */
public abstract class ProBuyItemBinding extends ViewDataBinding {
    protected ProPay.Subscription subscription;
    protected int cardColor;
    protected int backgroundColor;
    public final TextView titleText;

    public ProBuyItemBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.titleText = textView;
    }

    public ProPay.Subscription getSubscription() { return subscription; }
    public int getCardColor() { return cardColor; }
    public int getBackgroundColor() { return backgroundColor; }

    public abstract void setCardColor(int cardColor);

    public abstract void setBackgroundColor(int backgroundColor);

    public abstract void setSubscription(ProPay.Subscription subscription);
}
