package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel;

/**
 * Base for the incoming-likes screen. likesViewModel and likesCount are forwarded to the included
 * likes layout held in includedLikesFragment.
 */
public abstract class IncomingLikesBinding extends ViewDataBinding {
    public IncomingLikesViewModel likesViewModel;
    public int likesCount;
    public final LikesBinding includedLikesFragment;

    public IncomingLikesBinding(Object bindingComponent, View root, LikesBinding likesBinding) {
        super(1, root, bindingComponent);
        this.includedLikesFragment = likesBinding;
    }

    public abstract void setLikesViewModel(IncomingLikesViewModel likesViewModel);

    public abstract void setLikesCount(int likesCount);
}
