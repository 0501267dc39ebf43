package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.models.ProPay;

/**
 * Base for one subscription option card. The subclass applies subscription, cardColor and
 * backgroundColor in its z(). titleText comes from the layout.
 */
public abstract class ProBuyItemBinding extends ViewDataBinding {
    public ProPay.Subscription subscription;
    public int cardColor;
    public int backgroundColor;
    public final TextView titleText;

    public ProBuyItemBinding(Object bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.titleText = textView;
    }

    public abstract void setCardColor(int cardColor);

    public abstract void setBackgroundColor(int backgroundColor);

    public abstract void setSubscription(ProPay.Subscription subscription);
}
