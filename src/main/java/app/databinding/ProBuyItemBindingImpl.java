/*
 * Fills one subscription option card from a ProPay.Subscription and two colors. The three setters
 * store a value, mark a bit and request a rebind. executeBindings() clears the bits and rewrites
 * only what changed: the card background for cardColor, the color image for backgroundColor, and
 * the labels and title state for the subscription. A null subscription is shown as a not-available
 * period label, a fixed placeholder price and an empty saving text.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.models.ProPay;

/**
 * Binds one subscription option card. Setter bits are 1 for subscription, 2 for cardColor, 4 for
 * backgroundColor and 8 for a full rebind. Bits 0x10 and above are set only on the local copy in
 * executeBindings() and never reach mDirtyFlags.
 */
public final class ProBuyItemBindingImpl extends ProBuyItemBinding {
    public long mDirtyFlags = -1L;
    public final CardView cardView;
    public final TextView periodDescText;
    public final TextView priceText;
    public final TextView savingText;
    public final ImageView colorImage;

    public ProBuyItemBindingImpl(DataBindingComponent component, View root) {
        // Six slots found by tag: the root card at 0, the period, price and saving texts at 1 to
        // 3, the color image at 4, and the title at 5, which goes to the base class.
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private ProBuyItemBindingImpl(DataBindingComponent component, View root, Object[] object) {
        super(component, root, (TextView) object[5]);
        this.cardView = (CardView) object[0];
        this.cardView.setTag(null);
        this.periodDescText = (TextView) object[1];
        this.periodDescText.setTag(null);
        this.priceText = (TextView) object[2];
        this.priceText.setTag(null);
        this.savingText = (TextView) object[3];
        this.savingText.setTag(null);
        this.colorImage = (ImageView) object[4];
        this.colorImage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base passes a local field count of 0, so no field is observed and no change is
        // reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setCardColor(int CardColor) {
        this.cardColor = CardColor;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.cardColor);
        requestRebind();
    }

    @Override
    public final void setBackgroundColor(int BackgroundColor) {
        this.backgroundColor = BackgroundColor;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        requestRebind();
    }

    @Override
    public final void setSubscription(ProPay.Subscription Subscription) {
        this.subscription = Subscription;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.subscription);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProPay.Subscription viewSubscription = this.subscription;
        int viewCardColor = this.cardColor;
        int viewBackgroundColor = this.backgroundColor;
        // Mask 9 is the subscription bit 1 plus the full-rebind bit 8; all label and title work
        // depends on it.
        long dirtyLongSubscription = dirtyFlags & 9L;
        boolean noSubscription = false;
        int titleTextColor;
        int firstLabelBackground;
        boolean enabled;
        if (dirtyLongSubscription != 0L) {
            boolean subscriptionIsNull = viewSubscription == null;
            if (dirtyLongSubscription != 0L) {
                // The local bits 0x10, 0x40 and 0x1000 set for a non-null subscription are what
                // allow the period description, price and saving to be read below. A null
                // subscription sets other bits, so those three reads give null.
                if (subscriptionIsNull) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x1000L;
                }
            }
            int subscriptionPeriod;
            if (viewSubscription != null) {
                subscriptionPeriod = viewSubscription.getPeriod();
                enabled = viewSubscription.getEnabled();
            } else {
                // A null subscription counts as period 0 and not enabled, so its title turns grey
                // and disabled and its period label gets the primary color.
                subscriptionPeriod = 0;
                enabled = false;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= enabled ? 2048L : 1024L;
            }
            // Example: period 0 gives a primary-colored period label, and any other period, say
            // 12, gives a gold one. The enabled flag picks primary or grey for the title text.
            boolean periodIsZero = subscriptionPeriod == 0;
            TextView titleText = this.titleText;
            titleTextColor = enabled ? getColorFromResource(titleText, R.color.color_primary) : getColorFromResource(titleText, R.color.grey);
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= periodIsZero ? 512L : 256L;
            }
            firstLabelBackground = periodIsZero ? getColorFromResource(this.periodDescText, R.color.color_primary) : getColorFromResource(this.periodDescText, R.color.gold);
            noSubscription = subscriptionIsNull;
        } else {
            firstLabelBackground = 0;
            enabled = false;
            titleTextColor = 0;
        }
        // Mask 0xa is the cardColor bit 2 plus 8, and 0xc is the backgroundColor bit 4 plus 8.
        // After only setCardColor() the flags are 2, so just the card background changes.
        long dirtyLongCardColor = dirtyFlags & 0xaL;
        long dirtyLongBackgroundColor = dirtyFlags & 0xcL;
        String priceValue = (0x40L & dirtyFlags) != 0L && viewSubscription != null ? viewSubscription.getPrice() : null;
        String periodDescValue = (0x10L & dirtyFlags) != 0L && viewSubscription != null ? viewSubscription.getPeriodDesc() : null;
        String savingValue = (dirtyFlags & 0x1000L) != 0L && viewSubscription != null ? viewSubscription.getSaving() : null;
        long dirtyLongLabels = dirtyFlags & 9L;
        String savingText;
        String periodDescText;
        if (dirtyLongLabels != 0L) {
            // A null subscription takes its period text from pro_buy_not_available, a fixed
            // placeholder price and an empty saving text; otherwise the values read above are
            // used.
            periodDescText = noSubscription ? this.periodDescText.getResources().getString(R.string.pro_buy_not_available) : periodDescValue;
            if (noSubscription) {
                priceValue = "Загрузка";
            }
            savingText = noSubscription ? "" : savingValue;
        } else {
            // These nulls are never shown, because the label block below is skipped under the same
            // mask.
            periodDescText = null;
            savingText = null;
            priceValue = null;
        }
        if (dirtyLongCardColor != 0L) {
            this.cardView.setCardBackgroundColor(viewCardColor);
        }
        if (dirtyLongLabels != 0L) {
            this.periodDescText.setBackground(new ColorDrawable(firstLabelBackground));
            TextViewBindingAdapter.setText(this.periodDescText, periodDescText);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
            TextViewBindingAdapter.setText(this.savingText, savingText);
            this.titleText.setEnabled(enabled);
            this.titleText.setTextColor(titleTextColor);
        }
        if (dirtyLongBackgroundColor != 0L) {
            this.colorImage.setBackground(new ColorDrawable(viewBackgroundColor));
        }
    }
}
