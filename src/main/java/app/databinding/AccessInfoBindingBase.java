package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.quavatro.agent42.ui.accesses.AccessesViewModel;

/**
 * Base for the accesses screen: per section (friends, gifts, groups, photos, video, wall) an
 * expansion header, its expandable layout and the back icon, plus the help icon, the card and its
 * dividers. The view model comes in through setViewModel.
 */
public abstract class AccessInfoBindingBase extends ViewDataBinding {
    public final ScrollView accessInfoUIGroup;
    public final ExpansionLayout infoAccessFriendsEL;
    public final ImageView accessIconFriendsBack;
    public final ExpansionHeader infoAccessFriendsEH;
    public final ExpansionLayout infoAccessGiftsEL;
    public final ImageView infoAccessGiftsBack;
    public final ExpansionHeader infoAccessGiftsEH;
    public final ExpansionLayout infoAccessGroupsEL;
    public final ImageView infoAccessGroupsBack;
    public final ExpansionHeader infoAccessGroupsEH;
    public final ExpansionLayout infoAccessPhotoEL;
    public final ImageView infoAccessPhotosBack;
    public final ExpansionHeader infoAccessPhotosEH;
    public final ExpansionLayout infoAccessVideoEL;
    public final ImageView infoAccessVideoBack;
    public final ExpansionHeader infoAccessVideoEH;
    public final ExpansionLayout infoAccessWallEL;
    public final ImageView infoAccessWallBack;
    public final ExpansionHeader infoAccessWallEH;
    /**
     * The help icon; its click shows the accesses help.
     */
    public final ImageView infoFragmentAccessesHelp;
    public final LinearLayout accessesCard;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final View divider10;
    public final View divider11;
    public final View divider12;

    protected AccessesViewModel viewModel;

    public AccessInfoBindingBase(Object bindingComponent, View root, ScrollView accessInfoUIGroup
            , ExpansionLayout infoAccessFriendsEL, ImageView accessIconFriendsBack, ExpansionHeader infoAccessFriendsEH
            , ExpansionLayout infoAccessGiftsEL, ImageView infoAccessGiftsBack, ExpansionHeader infoAccessGiftsEH
            , ExpansionLayout infoAccessGroupsEL, ImageView infoAccessGroupsBack, ExpansionHeader infoAccessGroupsEH
            , ExpansionLayout infoAccessPhotoEL, ImageView infoAccessPhotosBack, ExpansionHeader infoAccessPhotosEH
            , ExpansionLayout infoAccessVideoEL, ImageView infoAccessVideoBack, ExpansionHeader infoAccessVideoEH
            , ExpansionLayout infoAccessWallEL, ImageView infoAccessWallBack, ExpansionHeader infoAccessWallEH
            , ImageView infoFragmentAccessesHelp, LinearLayout accessesCard, View divider1, View divider2, View divider3
            , View divider4, View divider5, View divider6, View divider7, View divider8, View divider9
            , View divider10, View divider11, View divider12) {
        // Two observed slots: the access status and the loading state.
        super(bindingComponent, root, 2);
        this.accessInfoUIGroup = accessInfoUIGroup;
        this.infoAccessFriendsEL = infoAccessFriendsEL;
        this.accessIconFriendsBack = accessIconFriendsBack;
        this.infoAccessFriendsEH = infoAccessFriendsEH;
        this.infoAccessGiftsEL = infoAccessGiftsEL;
        this.infoAccessGiftsBack = infoAccessGiftsBack;
        this.infoAccessGiftsEH = infoAccessGiftsEH;
        this.infoAccessGroupsEL = infoAccessGroupsEL;
        this.infoAccessGroupsBack = infoAccessGroupsBack;
        this.infoAccessGroupsEH = infoAccessGroupsEH;
        this.infoAccessPhotoEL = infoAccessPhotoEL;
        this.infoAccessPhotosBack = infoAccessPhotosBack;
        this.infoAccessPhotosEH = infoAccessPhotosEH;
        this.infoAccessVideoEL = infoAccessVideoEL;
        this.infoAccessVideoBack = infoAccessVideoBack;
        this.infoAccessVideoEH = infoAccessVideoEH;
        this.infoAccessWallEL = infoAccessWallEL;
        this.infoAccessWallBack = infoAccessWallBack;
        this.infoAccessWallEH = infoAccessWallEH;
        this.infoFragmentAccessesHelp = infoFragmentAccessesHelp;
        this.accessesCard = accessesCard;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
    }

    public AccessesViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(AccessesViewModel viewModel);
}
