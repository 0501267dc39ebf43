package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that only carries the info variable; it declares no view fields.
 */
public abstract class ManualCheckBinding extends ViewDataBinding {

    public ManualCheckBinding(View root, Object weAreCardviewShit) {
        super(weAreCardviewShit, root, 0);
    }
    // variables
    protected com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo.PhotoOrPostInfo info;

    public com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo.PhotoOrPostInfo getInfo() { return info; }
}
