package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.models.LorneVanStatus;

import java.util.Map;

/**
 * Row for one tracked user. The selected id and the status map are LiveData, so a single change
 * can restyle the row.
 */
public abstract class LorneVanItemBinding extends ViewDataBinding {

    public static final int NO_TAG=0;

    public final LinearLayout lorneVanItem;

    public final ImageView menuButton;

    public LiveData<Integer> selectedUserId;

    public LiveData<Map<Integer, LorneVanStatus>> userStatuses;

    public VKBaseItem user;

    public LorneVanItemBinding(Object component, View rootView, LinearLayout lorneVanItem, ImageView menuButton) {
        // Three observed slots: theme type, user statuses and selected user id.
        super(3, rootView, component);
        this.lorneVanItem=lorneVanItem;
        this.menuButton=menuButton;
    }

    public abstract void setSelectedUserId(LiveData<Integer> selectedUserId);

    public abstract void setUserStatuses(LiveData<Map<Integer, LorneVanStatus>> userStatuses);

    public abstract void setUser(VKBaseItem user);
}
