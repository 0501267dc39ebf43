/*
 * Declares the views and inputs of one user row: the row container and its menu button, the user
 * item, a LiveData map of statuses keyed by user id, and a LiveData holding the selected user id.
 * Subclasses implement the three setters and the rebinding, and the 3 passed to the base class
 * reserves three observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.models.LorneVanStatus;

import java.util.Map;

public abstract class LorneVanItemBinding extends ViewDataBinding {

    public static final int NO_TAG=0;

    public final LinearLayout lorneVanItem;

    public final ImageView menuButton;

    protected LiveData<Integer> selectedUserId;

    protected LiveData<Map<Integer, LorneVanStatus>> userStatuses;

    protected VKBaseItem user;

    public LorneVanItemBinding(Object component, View rootView, LinearLayout lorneVanItem, ImageView menuButton) {
        super(component, rootView, 3);
        this.lorneVanItem=lorneVanItem;
        this.menuButton=menuButton;
    }

    public LiveData<Integer> getSelectedUserId() { return selectedUserId; }
    public LiveData<Map<Integer, LorneVanStatus>> getUserStatuses() { return userStatuses; }
    public VKBaseItem getUser() { return user; }

    public abstract void setSelectedUserId(LiveData<Integer> selectedUserId);

    public abstract void setUserStatuses(LiveData<Map<Integer, LorneVanStatus>> userStatuses);

    public abstract void setUser(VKBaseItem user);
}
