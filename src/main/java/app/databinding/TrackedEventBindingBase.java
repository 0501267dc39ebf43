package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import melvotec.LorneVanEventsEntity;

/**
 * Base for one tracked event card: the card, its icon, label, message, time, the user's avatar,
 * name and id, and the attached photo. The event arrives through setItem.
 */
public abstract class TrackedEventBindingBase extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final TextView messageText;
    public final ImageView attachPhotoView;
    public final TextView timeText;
    public final ImageView iconView;
    public final TextView labelText;
    public final TextView userIdText;
    public final LinearLayout extraContainer;
    public final TextView userNameText;
    public final CircleImageView avatarView;

    protected LorneVanEventsEntity item;

    public TrackedEventBindingBase(Object bindingComponent, View root, MaterialCardView cardView
            , TextView messageText, ImageView attachPhotoView, TextView timeText, ImageView iconView
            , TextView labelText, TextView userIdText, LinearLayout extraContainer
            , TextView userNameText, CircleImageView avatarView) {
        // One observed slot: the theme type.
        super(bindingComponent, root, 1);
        this.cardView = cardView;
        this.messageText = messageText;
        this.attachPhotoView = attachPhotoView;
        this.timeText = timeText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.userIdText = userIdText;
        this.extraContainer = extraContainer;
        this.userNameText = userNameText;
        this.avatarView = avatarView;
    }

    public LorneVanEventsEntity getItem() { return item; }

    public abstract void setItem(LorneVanEventsEntity item);
}
