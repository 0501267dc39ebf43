package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavatro.agent42.ui.likes.outgoing_likes.LikesViewModel;

/**
 * Base for the likes panel shared by the incoming and outgoing likes screens: the timer text, the
 * start button v and the list of users. The view model and the button colour come in through the
 * setters.
 */
public abstract class LikesBinding extends ViewDataBinding {
    public final TextView statusText;
    public final MaterialButton v;
    public final LinearLayout likesList;

    protected LikesViewModel viewModel;
    protected int likesCount;

    public LikesBinding(Object bindingComponent, View root, TextView statusText, MaterialButton v, LinearLayout likesList) {
        // Three observed slots: the timer text, the start-enabled state and the users.
        super(bindingComponent, root, 3);
        this.statusText = statusText;
        this.v = v;
        this.likesList = likesList;
    }

    public LikesViewModel getViewModel() { return viewModel; }
    public int getLikesCount() { return likesCount; }

    public abstract void setViewModel(LikesViewModel viewModel);

    public abstract void setLikesCount(int likesCount);
}
