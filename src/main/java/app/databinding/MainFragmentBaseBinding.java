/*
 * Base binding for the main fragment that exposes its single menu ImageView and leaves
 * setViewModel to subclasses; it passes 0 as the local field count, so it tracks no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.main.MainViewModel;

public abstract class MainFragmentBaseBinding extends ViewDataBinding {

    public final ImageView mainFragmentMenu;

    public MainFragmentBaseBinding(Object _bindingComponent, View _root, ImageView mainFragmentMenu) {
        super(_bindingComponent, _root, 0);
        this.mainFragmentMenu = mainFragmentMenu;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
