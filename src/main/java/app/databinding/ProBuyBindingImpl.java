/*
 * Turns a ProBuyViewModel and three color values into the Pro purchase screen, pushing values into
 * ten included bindings. Setters and LiveData callbacks only mark bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings() takes a snapshot of those bits, clears
 * them and checks one mask per output, so a pass touches only outputs whose inputs changed. During
 * a pass the view model's LiveData are fetched again and re-registered under fixed local ids, so
 * their observers follow whichever view model is current. Each pass ends by running the included
 * bindings' own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding2.ViewBindings;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.models.ProPay;
import com.quavatro.agent42.ui.pro.ProBuyViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the Pro purchase screen: eight included check items, two subscription option cards, and
 * the loading and content visibility. Each bit of mDirtyFlags marks one input, and 2048 marks a
 * full rebind. Every mask in executeBindings() includes 2048.
 */
public final class ProBuyBindingImpl extends ProBuyBinding {
    /**
     * Sixteen binding slots. The eight check items are included inside the view at index 1 and
     * fill slots 5 to 12. The two option cards are included inside the view at index 2 and fill
     * slots 13 and 14.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Slot 15 is the free-text view, found by its id rather than by a tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 and 64 are the loading LiveData under local ids 0 and 6, 2 and 32 the first and
     * second option bindings, 4 and 16 the two subscription LiveData, 8 proPay, 128 normalColor,
     * 256 pressedColor, 512 selectedColor, 1024 the view model and 2048 a full rebind. The
     * constructor replaces the all-ones start value with 2048.
     */
    public long mDirtyFlags = -1L;
    /**
     * First check item, from slot 5; the seven fields after it take slots 6 to 12 in the same
     * order.
     */
    public final WebViewBindingBase additionalUsersItem;
    public final WebViewBindingBase likesWallItem;
    public final WebViewBindingBase commentsWallItem;
    public final WebViewBindingBase likesFriendsItem;
    public final WebViewBindingBase commentsFriendsItem;
    public final WebViewBindingBase likesGroupsItem;
    public final WebViewBindingBase commentsGroupsItem;
    public final WebViewBindingBase garroZaItem;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingProgress;

    static {
        String[] checkItemLayouts = {"pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item",
                "pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item"};
        INCLUDES.setIncludes(1, checkItemLayouts, new int[]{5, 6, 7, 8, 9, 10, 11, 12}, new int[]{R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item, R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item, R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item, R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item});
        String[] itemLayouts = {"pro_buy_item", "pro_buy_item"};
        INCLUDES.setIncludes(2, itemLayouts, new int[]{13, 14}, new int[]{R.layout.pro_buy_item, R.layout.pro_buy_item});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.proBuyFreeText, 15);
    }

    public ProBuyBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProBuyBindingImpl(DataBindingComponent component, View root, Object[] obj) {
        // The base class receives, in this order, the root scroll view (slot 0), the card at slot
        // 3, the free text at slot 15, the option bindings at 13 and 14, and the layout at slot 1.
        super(component, root, (ScrollView) obj[0], (MaterialCardView) obj[3], (TextView) obj[15], (ProBuyItemBinding) obj[13], (ProBuyItemBinding) obj[14], (LinearLayout) obj[1]);
        this.additionalUsersItem = (WebViewBindingBase) obj[5];
        // Registering each included binding as contained makes this binding its parent, so its
        // rebind requests go through this one. The null check covers a slot that mapBindings()
        // left empty.
        if (this.additionalUsersItem != null) {
            setContainedBinding(this.additionalUsersItem);
        }
        this.likesWallItem = (WebViewBindingBase) obj[6];
        if (this.likesWallItem != null) {
            setContainedBinding(this.likesWallItem);
        }
        this.commentsWallItem = (WebViewBindingBase) obj[7];
        if (this.commentsWallItem != null) {
            setContainedBinding(this.commentsWallItem);
        }
        this.likesFriendsItem = (WebViewBindingBase) obj[8];
        if (this.likesFriendsItem != null) {
            setContainedBinding(this.likesFriendsItem);
        }
        this.commentsFriendsItem = (WebViewBindingBase) obj[9];
        if (this.commentsFriendsItem != null) {
            setContainedBinding(this.commentsFriendsItem);
        }
        this.likesGroupsItem = (WebViewBindingBase) obj[10];
        if (this.likesGroupsItem != null) {
            setContainedBinding(this.likesGroupsItem);
        }
        this.commentsGroupsItem = (WebViewBindingBase) obj[11];
        if (this.commentsGroupsItem != null) {
            setContainedBinding(this.commentsGroupsItem);
        }
        this.garroZaItem = (WebViewBindingBase) obj[12];
        if (this.garroZaItem != null) {
            setContainedBinding(this.garroZaItem);
        }
        this.contentLayout = (LinearLayout) obj[2];
        // Clearing the tag removes the marker mapBindings() used to find the view.
        this.contentLayout.setTag(null);
        this.loadingProgress = (ProgressBar) obj[4];
        this.loadingProgress.setTag(null);
        this.scrollView.setTag(null);
        this.cardView.setTag(null);
        if (this.firstOption != null) {
            setContainedBinding(this.firstOption);
        }
        if (this.secondOption != null) {
            setContainedBinding(this.secondOption);
        }
        this.optionsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 2048 set, so the first pass applies every output. With no view model yet,
        // every LiveData is null, so the content and the card come out hidden.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Own pending bits decide first. Otherwise each included binding is asked in field
            // order, and the first one with pending work ends the check.
            if (this.mDirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
        }
        if (z) {
            return true;
        }
        if (this.additionalUsersItem.hasPendingBindings()) {
            return true;
        }
        if (this.likesWallItem.hasPendingBindings()) {
            return true;
        }
        if (this.commentsWallItem.hasPendingBindings()) {
            return true;
        }
        if (this.likesFriendsItem.hasPendingBindings()) {
            return true;
        }
        if (this.commentsFriendsItem.hasPendingBindings()) {
            return true;
        }
        if (this.likesGroupsItem.hasPendingBindings()) {
            return true;
        }
        if (this.commentsGroupsItem.hasPendingBindings()) {
            return true;
        }
        if (this.garroZaItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstOption.hasPendingBindings()) {
            return true;
        }
        if (this.secondOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with 2048 and also invalidates the ten included bindings,
            // so one requestRebind() leads to a complete pass over all of them.
            this.mDirtyFlags = 2048L;
        }
        this.additionalUsersItem.invalidateAll();
        this.likesWallItem.invalidateAll();
        this.commentsWallItem.invalidateAll();
        this.likesFriendsItem.invalidateAll();
        this.commentsFriendsItem.invalidateAll();
        this.likesGroupsItem.invalidateAll();
        this.commentsGroupsItem.invalidateAll();
        this.garroZaItem.invalidateAll();
        this.firstOption.invalidateAll();
        this.secondOption.invalidateAll();
        requestRebind();
    }

    /**
     * The local ids match the first argument of the updateLiveDataRegistration() calls in executeBindings(): 0 and 6 both watch
     * viewModel.isLoading, 3 watches proPay, and 2 and 4 watch the two subscription LiveData. Each
     * handler sets its own bit and returns true only for fieldId 0.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 1:
                return onChangeFirstOption((ProBuyItemBinding) object, fieldId);
            case 2:
                return onChangeViewModelProSubscriptionType0((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelProPay((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelProSubscriptionType1((LiveData) object, fieldId);
            case 5:
                return onChangeSecondOption((ProBuyItemBinding) object, fieldId);
            case 6:
                return onChangeViewModelIsLoadingProgress((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    // Field id 0 stands for a change of the whole observed object.
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeFirstOption(ProBuyItemBinding FirstOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelProSubscriptionType0(LiveData<ProPay.Subscription> ViewModelProSubscriptionType0, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelProPay(LiveData<ProPay> ViewModelProPay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelProSubscriptionType1(LiveData<ProPay.Subscription> ViewModelProSubscriptionType1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeSecondOption(ProBuyItemBinding SecondOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoadingProgress(LiveData<Boolean> ViewModelIsLoadingProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all ten included bindings so their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.additionalUsersItem.setLifecycleOwner(lifecycleOwner);
        this.likesWallItem.setLifecycleOwner(lifecycleOwner);
        this.commentsWallItem.setLifecycleOwner(lifecycleOwner);
        this.likesFriendsItem.setLifecycleOwner(lifecycleOwner);
        this.commentsFriendsItem.setLifecycleOwner(lifecycleOwner);
        this.likesGroupsItem.setLifecycleOwner(lifecycleOwner);
        this.commentsGroupsItem.setLifecycleOwner(lifecycleOwner);
        this.garroZaItem.setLifecycleOwner(lifecycleOwner);
        this.firstOption.setLifecycleOwner(lifecycleOwner);
        this.secondOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values arrive only through the typed setters.
        return false;
    }

    /**
     * Stores into normalColor with bit 128. executeBindings() applies normalColor as both options' card color
     * under mask 0x880.
     */
    @Override
    public final void setPressedColor(int PressedColor) {
        this.normalColor = PressedColor;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.cardColor);
        requestRebind();
    }

    /**
     * Stores into selectedColor with bit 512. executeBindings() applies it as both options' background color
     * under mask 0xa00.
     */
    @Override
    public final void setNormalColor(int NormalColor) {
        this.selectedColor = NormalColor;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        requestRebind();
    }

    /**
     * Stores into pressedColor with bit 256. executeBindings() passes it to every check item's setPageIndex
     * under mask 0x900.
     */
    @Override
    public final void setSelectedColor(int SelectedColor) {
        this.pressedColor = SelectedColor;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.pageIndex);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProBuyViewModel ViewModel) {
        // Bit 1024 is in every LiveData mask, so the next pass fetches and re-registers all four
        // LiveData from the new view model. Titles and colors are not reapplied.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during the pass marks
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int normalColor = this.normalColor;
        int pressedColor = this.pressedColor;
        int selectedColor = this.selectedColor;
        ProBuyViewModel viewModel = this.viewModel;
        // Each color mask is one setter bit plus the full bit 0x800. For example, after only
        // setSelectedColor() the flags are 256: 0x900 & 256 is non-zero, so only the check items'
        // setPageIndex runs.
        long normalColorChanged = 0x880L & dirtyFlags;
        long pressedColorChanged = 0x900L & dirtyFlags;
        long selectedColorChanged = 0xa00L & dirtyFlags;
        boolean contentVisible;
        boolean cardVisible;
        ProPay.Subscription viewProSubscriptionType0;
        ProPay.Subscription viewProSubscriptionType1;
        Boolean viewIsLoading;
        // 0xc5d joins the bits of all four LiveData lookups (1, 4, 8, 16, 64) with the view-model
        // and full bits (1024, 2048). When none of them is set, the derived values stay null or
        // false and none is applied, because each apply step below checks a narrower mask inside
        // this one.
        if ((0xc5dL & dirtyFlags) != 0L) {
            // Entered for a loading change (1), a proPay change (8), a new view model or a full
            // rebind. Both LiveData are fetched and registered together because contentVisible
            // depends on both.
            if ((dirtyFlags & 0xc09L) != 0L) {
                LiveData liveDataIsLoading;
                LiveData liveDataProPay;
                if (viewModel != null) {
                    liveDataIsLoading = viewModel.getLoading();
                    liveDataProPay = viewModel.getProPay();
                } else {
                    liveDataIsLoading = null;
                    liveDataProPay = null;
                }
                // Registering under ids 0 and 3 routes later emissions to
                // onChangeViewModelIsLoading and onChangeViewModelProPay. A null LiveData, which
                // comes from a null view model, removes any earlier observer for that id.
                updateLiveDataRegistration(0, liveDataIsLoading);
                updateLiveDataRegistration(3, liveDataProPay);
                Boolean isLoading = liveDataIsLoading != null ? (Boolean) liveDataIsLoading.getValue() : null;
                ProPay proPay;
                if (liveDataProPay != null) {
                    proPay = (ProPay) liveDataProPay.getValue();
                } else {
                    proPay = null;
                }
                // safeUnbox turns a null loading value into false. Examples: loading true gives
                // false; loading false or null with a non-null proPay gives true; a null proPay
                // gives false whatever loading holds.
                contentVisible = !safeUnbox(isLoading) & proPay != null;
                // The card needs a non-null recommendation. A loading-only pass (flags 1) computes
                // false here but leaves the card untouched, because 1 & 0xc08 is 0 at the apply
                // step.
                if ((dirtyFlags & 0xc08L) != 0L && (proPay != null ? proPay.getRecommendation() : null) != null) {
                    cardVisible = true;
                } else {
                    cardVisible = false;
                }
            } else {
                contentVisible = false;
                cardVisible = false;
            }
            // The first option's subscription LiveData is fetched and registered under id 2 only
            // for bit 4, a new view model or a full rebind.
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData liveDataType0;
                if (viewModel != null) {
                    liveDataType0 = viewModel.getProSubscription0();
                } else {
                    liveDataType0 = null;
                }
                updateLiveDataRegistration(2, liveDataType0);
                if (liveDataType0 != null) {
                    viewProSubscriptionType0 = (ProPay.Subscription) liveDataType0.getValue();
                } else {
                    viewProSubscriptionType0 = null;
                }
            } else {
                viewProSubscriptionType0 = null;
            }
            // The second option's subscription works the same way, under id 4 with bit 16.
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData liveDataType1;
                if (viewModel != null) {
                    liveDataType1 = viewModel.getProSubscription1();
                } else {
                    liveDataType1 = null;
                }
                updateLiveDataRegistration(4, liveDataType1);
                if (liveDataType1 != null) {
                    viewProSubscriptionType1 = (ProPay.Subscription) liveDataType1.getValue();
                } else {
                    viewProSubscriptionType1 = null;
                }
            } else {
                viewProSubscriptionType1 = null;
            }
            // The same loading LiveData is fetched again and registered under id 6. Its bit 64
            // drives only the progress bar, while bit 1 from id 0 drives the content layout.
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData liveDataLoading;
                if (viewModel != null) {
                    liveDataLoading = viewModel.getLoading();
                } else {
                    liveDataLoading = null;
                }
                updateLiveDataRegistration(6, liveDataLoading);
                if (liveDataLoading != null) {
                    viewIsLoading = (Boolean) liveDataLoading.getValue();
                } else {
                    viewIsLoading = null;
                }
            } else {
                viewIsLoading = null;
            }
        } else {
            viewIsLoading = null;
            viewProSubscriptionType0 = null;
            contentVisible = false;
            viewProSubscriptionType1 = null;
            cardVisible = false;
        }
        // The item titles are only set on a full invalidation.
        if ((0x800L & dirtyFlags) != 0L) {
            this.additionalUsersItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_additional_users));
            this.likesWallItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_likes_wall_and_photo));
            this.commentsWallItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_comments_wall_and_photo));
            this.likesFriendsItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_likes_for_friends));
            this.commentsFriendsItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_comments_for_friends));
            this.likesGroupsItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_likes_for_groups));
            this.commentsGroupsItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_comments_for_groups));
            this.garroZaItem.setPageTitle(getRoot().getResources().getString(R.string.pro_buy_auto_like));
        }
        if (pressedColorChanged != 0L) {
            this.additionalUsersItem.setPageIndex(pressedColor);
            this.likesWallItem.setPageIndex(pressedColor);
            this.commentsWallItem.setPageIndex(pressedColor);
            this.likesFriendsItem.setPageIndex(pressedColor);
            this.commentsFriendsItem.setPageIndex(pressedColor);
            this.likesGroupsItem.setPageIndex(pressedColor);
            this.commentsGroupsItem.setPageIndex(pressedColor);
            this.garroZaItem.setPageIndex(pressedColor);
        }
        if ((dirtyFlags & 0xc09L) != 0L) {
            ViewBindings.setVisible(this.contentLayout, contentVisible);
        }
        if ((0xc40L & dirtyFlags) != 0L) {
            // A missing or empty loading LiveData leaves viewIsLoading null, and that null is what
            // goes to setVisible.
            ViewBindings.setVisible(this.loadingProgress, viewIsLoading);
        }
        if ((0xc08L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.cardView, cardVisible);
        }
        if (normalColorChanged != 0L) {
            // Both option cards get the same card color and, further down, the same background
            // color; only their subscriptions differ.
            this.firstOption.setCardColor(normalColor);
            this.secondOption.setCardColor(normalColor);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // With a null view model, a view-model change passes null to setSubscription.
            this.firstOption.setSubscription(viewProSubscriptionType0);
        }
        if (selectedColorChanged != 0L) {
            this.firstOption.setBackgroundColor(selectedColor);
            this.secondOption.setBackgroundColor(selectedColor);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.secondOption.setSubscription(viewProSubscriptionType1);
        }
        // executeBindingsOn() is called on every included binding at the end of each pass, after their setters
        // above, even when nothing here was dirty.
        executeBindingsOn(this.additionalUsersItem);
        executeBindingsOn(this.likesWallItem);
        executeBindingsOn(this.commentsWallItem);
        executeBindingsOn(this.likesFriendsItem);
        executeBindingsOn(this.commentsFriendsItem);
        executeBindingsOn(this.likesGroupsItem);
        executeBindingsOn(this.commentsGroupsItem);
        executeBindingsOn(this.garroZaItem);
        executeBindingsOn(this.firstOption);
        executeBindingsOn(this.secondOption);
    }
}
