/*
 * Base for the drawer binding. It stores the drawer's views as final fields set once in the
 * constructor and holds a DrawerViewModel variable that only a subclass assigns, through
 * setViewModel. It reserves six observed-field slots with ViewDataBinding, so a subclass can
 * register observables under local ids 0 to 5.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatro.agent42.ui.drawer.DrawerViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class BaseDrawerBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field, which stays null until a subclass's setViewModel assigns
     * it.
     */
    protected DrawerViewModel viewModel;
    public final LinearLayout profileLayout;
    public final LinearLayout settingsLayout;
    public final LinearLayout logoutLayout;
    public final ImageView avatarImage;
    public final RecyclerView menuList;
    public final MaterialCardView userCard;
    public final TextView userNameText;

    public DrawerViewModel getViewModel() { return viewModel; }

    /**
     * Sets the variable value for viewModel
     *
     * @param viewModel the new value to set
     */
    public abstract void setViewModel(DrawerViewModel viewModel);

    public BaseDrawerBinding(Object bindingComponent, View root
            , LinearLayout profileLayout
            , LinearLayout settingsLayout
            , LinearLayout logoutLayout
            , ImageView avatarImage
            , RecyclerView menuList
            , MaterialCardView userCard
            , TextView userNameText
    ) {
        super(
                bindingComponent
                , root
                , 6
        );
        // The view fields are assigned only after super returns. Because they are final, the bound
        // views cannot be replaced later.
        this.profileLayout = profileLayout;
        this.settingsLayout = settingsLayout;
        this.logoutLayout = logoutLayout;
        this.avatarImage = avatarImage;
        this.menuList = menuList;
        this.userCard = userCard;
        this.userNameText = userNameText;
    }

}
