package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that only carries the viewModel variable; it declares no view fields.
 */
public abstract class ManualCheckBinding extends ViewDataBinding {

    public ManualCheckBinding(View root, Object weAreCardviewShit) {
        super(0, root, weAreCardviewShit);
    }
    // variables
    public com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo.PhotoOrPostInfo viewModel;
}
