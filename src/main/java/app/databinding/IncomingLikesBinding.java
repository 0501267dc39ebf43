/*
 * Holds the view model, the likes count and the included likes layout's binding for the
 * incoming-likes screen. Subclasses store each value through the abstract setters and push it into
 * the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel;

public abstract class IncomingLikesBinding extends ViewDataBinding {
    protected IncomingLikesViewModel likesViewModel;
    protected int likesCount;
    public final LikesBinding includedLikesFragment;

    public IncomingLikesBinding(Object bindingComponent, View root, LikesBinding likesBinding) {
        // The 1 is the local field count: one observed-field slot, which the subclass uses as
        // local id 0 for the included binding.
        super(bindingComponent, root, 1);
        this.includedLikesFragment = likesBinding;
    }

    public IncomingLikesViewModel getLikesViewModel() { return likesViewModel; }
    public int getLikesCount() { return likesCount; }

    public abstract void setLikesViewModel(IncomingLikesViewModel likesViewModel);

    public abstract void setLikesCount(int likesCount);
}
