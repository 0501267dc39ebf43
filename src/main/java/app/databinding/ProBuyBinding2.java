package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;

import app.ui.binding2.ViewBindings;
import com.quavatro.agent42.R;
import com.quavatro.agent42.models.ProPay;
import com.quavatro.agent42.ui.pro.ProBuyViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the Pro purchase screen: eight included check items, two subscription option cards, and
 * the loading and content visibility. Each bit of mDirtyFlags marks one input, and 2048 marks a
 * full rebind. Every mask in z() includes 2048.
 */
public final class ProBuyBinding2 extends ProBuyBinding {
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(16);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;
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
        // All eight check items share one layout. Binding indices 5 to 12 are the ones the
        // constructor casts to the eight check item fields, in this order.
        String[] checkItemLayouts = {"pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item",
                "pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item", "pro_buy_check_item"};
        INCLUDES.a(1, new int[]{5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item, R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item, R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item, R.layout.pro_buy_check_item,
                R.layout.pro_buy_check_item}, checkItemLayouts);
        // Indices 13 and 14 are passed to the super call as the two option bindings.
        String[] itemLayouts = {"pro_buy_item", "pro_buy_item"};
        INCLUDES.a(2, new int[]{13, 14},
                new int[]{R.layout.pro_buy_item, R.layout.pro_buy_item},
                itemLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        // The free-text view has an id but no binding expression. The constructor reads it back as
        // obj[15].
        VIEWS_WITH_IDS.put(R.id.proBuyFreeText, 15);
    }

    public ProBuyBinding2(e_2 component, View root) {
        this(component, root, ViewDataBinding.L(component, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProBuyBinding2(e_2 component, View root, Object[] obj) {
        // Index 0 is the ScrollView, 3 the card, 15 the free-text view, 13 and 14 the option
        // bindings, and 1 the options layout.
        super(component, root, (ScrollView) obj[0], (MaterialCardView) obj[3], (TextView) obj[15], (ProBuyItemBinding) obj[13], (ProBuyItemBinding) obj[14], (LinearLayout) obj[1]);
        this.additionalUsersItem = (WebViewBindingBase) obj[5];
        if (this.additionalUsersItem != null) {
            this.additionalUsersItem.n = this;
        }
        this.likesWallItem = (WebViewBindingBase) obj[6];
        if (this.likesWallItem != null) {
            this.likesWallItem.n = this;
        }
        this.commentsWallItem = (WebViewBindingBase) obj[7];
        if (this.commentsWallItem != null) {
            this.commentsWallItem.n = this;
        }
        this.likesFriendsItem = (WebViewBindingBase) obj[8];
        if (this.likesFriendsItem != null) {
            this.likesFriendsItem.n = this;
        }
        this.commentsFriendsItem = (WebViewBindingBase) obj[9];
        if (this.commentsFriendsItem != null) {
            this.commentsFriendsItem.n = this;
        }
        this.likesGroupsItem = (WebViewBindingBase) obj[10];
        if (this.likesGroupsItem != null) {
            this.likesGroupsItem.n = this;
        }
        this.commentsGroupsItem = (WebViewBindingBase) obj[11];
        if (this.commentsGroupsItem != null) {
            this.commentsGroupsItem.n = this;
        }
        this.garroZaItem = (WebViewBindingBase) obj[12];
        if (this.garroZaItem != null) {
            this.garroZaItem.n = this;
        }
        this.contentLayout = (LinearLayout) obj[2];
        this.contentLayout.setTag(null);
        this.loadingProgress = (ProgressBar) obj[4];
        this.loadingProgress.setTag(null);
        this.scrollView.setTag(null);
        this.cardView.setTag(null);
        if (this.firstOption != null) {
            this.firstOption.n = this;
        }
        if (this.secondOption != null) {
            this.secondOption.n = this;
        }
        this.optionsLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // The full-rebind bit set here makes the first pass bind every view.
        J();
    }

    /**
     * Reports pending work. It checks its own unapplied flags under the lock first, then each
     * included binding in turn, and stops at the first one with anything pending.
     */
    @Override
    public final boolean I() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
        }
        if (z) {
            return true;
        }
        if (this.additionalUsersItem.I()) {
            return true;
        }
        if (this.likesWallItem.I()) {
            return true;
        }
        if (this.commentsWallItem.I()) {
            return true;
        }
        if (this.likesFriendsItem.I()) {
            return true;
        }
        if (this.commentsFriendsItem.I()) {
            return true;
        }
        if (this.likesGroupsItem.I()) {
            return true;
        }
        if (this.commentsGroupsItem.I()) {
            return true;
        }
        if (this.garroZaItem.I()) {
            return true;
        }
        if (this.firstOption.I()) {
            return true;
        }
        if (this.secondOption.I()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending single bits with the full-rebind bit alone, which covers them all. It
     * then invalidates every included binding the same way.
     */
    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.additionalUsersItem.J();
        this.likesWallItem.J();
        this.commentsWallItem.J();
        this.likesFriendsItem.J();
        this.commentsFriendsItem.J();
        this.likesGroupsItem.J();
        this.commentsGroupsItem.J();
        this.garroZaItem.J();
        this.firstOption.J();
        this.secondOption.J();
        O();
    }

    /**
     * The local ids match the first argument of the S() calls in z(): 0 and 6 both watch
     * viewModel.isLoading, 3 watches proPay, and 2 and 4 watch the two subscription LiveData. Each
     * handler sets its own bit and returns true only for fieldId 0.
     */
    @Override
    public final boolean M(int localFieldId, int fieldId, Object object) {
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
    public final void Q(q_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        this.additionalUsersItem.Q(lifecycleOwner);
        this.likesWallItem.Q(lifecycleOwner);
        this.commentsWallItem.Q(lifecycleOwner);
        this.likesFriendsItem.Q(lifecycleOwner);
        this.commentsFriendsItem.Q(lifecycleOwner);
        this.likesGroupsItem.Q(lifecycleOwner);
        this.commentsGroupsItem.Q(lifecycleOwner);
        this.garroZaItem.Q(lifecycleOwner);
        this.firstOption.Q(lifecycleOwner);
        this.secondOption.Q(lifecycleOwner);
    }

    @Override
    public final boolean R(Object variable) {
        return false;
    }

    /**
     * Stores into normalColor with bit 128. z() applies normalColor as both options' card color
     * under mask 0x880.
     */
    @Override
    public final void setPressedColor(int PressedColor) {
        this.normalColor = PressedColor;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        e(10);
        O();
    }

    /**
     * Stores into selectedColor with bit 512. z() applies it as both options' background color
     * under mask 0xa00.
     */
    @Override
    public final void setNormalColor(int NormalColor) {
        this.selectedColor = NormalColor;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        e(11);
        O();
    }

    /**
     * Stores into pressedColor with bit 256. z() passes it to every check item's setPageIndex
     * under mask 0x900.
     */
    @Override
    public final void setSelectedColor(int SelectedColor) {
        this.pressedColor = SelectedColor;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        e(29);
        O();
    }

    /**
     * Bit 1024 is part of every view-model mask, so a new view model makes the next pass re-read
     * all of its LiveData.
     */
    @Override
    public final void setViewModel(ProBuyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        e(47);
        O();
    }

    @Override
    public final void z() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int normalColor = this.normalColor;
        int pressedColor = this.pressedColor;
        int selectedColor = this.selectedColor;
        ProBuyViewModel viewModel = this.viewModel;
        // Each color mask is its own bit plus 2048, for example 0x880 = 2048 | 128.
        long normalColorChanged = 0x880L & dirtyFlags;
        long pressedColorChanged = 0x900L & dirtyFlags;
        long selectedColorChanged = 0xa00L & dirtyFlags;
        boolean contentVisible;
        boolean cardVisible;
        ProPay.Subscription viewProSubscriptionType0;
        ProPay.Subscription viewProSubscriptionType1;
        Boolean viewIsLoading;
        // 0xc5d = 2048 | 1024 | 64 | 16 | 8 | 4 | 1, which covers every input read from the view
        // model. For example, after setViewModel alone dirtyFlags is 1024. That passes this test
        // and every inner one, while 1024 & 0x880 is 0, so the colors are left alone.
        if ((0xc5dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc09L) != 0L) {
                LiveData liveDataIsLoading;
                LiveData liveDataProPay;
                // A null view model yields null LiveData, so the views receive null or false
                // values instead of failing.
                if (viewModel != null) {
                    liveDataIsLoading = viewModel.isLoading;
                    liveDataProPay = viewModel.proPay;
                } else {
                    liveDataIsLoading = null;
                    liveDataProPay = null;
                }
                S(0, liveDataIsLoading);
                S(3, liveDataProPay);
                Boolean isLoading = liveDataIsLoading != null ? (Boolean) liveDataIsLoading.d() : null;
                ProPay proPay;
                if (liveDataProPay != null) {
                    proPay = (ProPay) liveDataProPay.d();
                } else {
                    proPay = null;
                }
                // The non-short-circuit & evaluates both sides. The content can show only when
                // proPay holds a value.
                contentVisible = !ViewDataBinding.P(isLoading) & proPay != null;
                // The card is visible only when proPay and its recommendation are both non-null.
                if ((dirtyFlags & 0xc08L) != 0L && (proPay != null ? proPay.getRecommendation() : null) != null) {
                    cardVisible = true;
                } else {
                    cardVisible = false;
                }
            } else {
                contentVisible = false;
                cardVisible = false;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData liveDataType0;
                if (viewModel != null) {
                    liveDataType0 = viewModel.proSubscriptionType0;
                } else {
                    liveDataType0 = null;
                }
                S(2, liveDataType0);
                if (liveDataType0 != null) {
                    viewProSubscriptionType0 = (ProPay.Subscription) liveDataType0.d();
                } else {
                    viewProSubscriptionType0 = null;
                }
            } else {
                viewProSubscriptionType0 = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData liveDataType1;
                if (viewModel != null) {
                    liveDataType1 = viewModel.proSubscriptionType1;
                } else {
                    liveDataType1 = null;
                }
                S(4, liveDataType1);
                if (liveDataType1 != null) {
                    viewProSubscriptionType1 = (ProPay.Subscription) liveDataType1.d();
                } else {
                    viewProSubscriptionType1 = null;
                }
            } else {
                viewProSubscriptionType1 = null;
            }
            // isLoading is read a second time under local id 6 and bit 64. That bit drives the
            // progress bar separately from bit 1, which drives the content layout.
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData liveDataLoading;
                if (viewModel != null) {
                    liveDataLoading = viewModel.isLoading;
                } else {
                    liveDataLoading = null;
                }
                S(6, liveDataLoading);
                if (liveDataLoading != null) {
                    viewIsLoading = (Boolean) liveDataLoading.d();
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
            this.additionalUsersItem.setPageTitle(h.getResources().getString(R.string.pro_buy_additional_users));
            this.likesWallItem.setPageTitle(h.getResources().getString(R.string.pro_buy_likes_wall_and_photo));
            this.commentsWallItem.setPageTitle(h.getResources().getString(R.string.pro_buy_comments_wall_and_photo));
            this.likesFriendsItem.setPageTitle(h.getResources().getString(R.string.pro_buy_likes_for_friends));
            this.commentsFriendsItem.setPageTitle(h.getResources().getString(R.string.pro_buy_comments_for_friends));
            this.likesGroupsItem.setPageTitle(h.getResources().getString(R.string.pro_buy_likes_for_groups));
            this.commentsGroupsItem.setPageTitle(h.getResources().getString(R.string.pro_buy_comments_for_groups));
            this.garroZaItem.setPageTitle(h.getResources().getString(R.string.pro_buy_auto_like));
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
            ViewBindings.setVisible(this.loadingProgress, viewIsLoading);
        }
        if ((0xc08L & dirtyFlags) != 0L) {
            // cardView is touched only when proPay, the view model or a full rebind is dirty. An
            // isLoading change alone leaves the card as it was.
            ViewBindings.setVisible(this.cardView, cardVisible);
        }
        if (normalColorChanged != 0L) {
            this.firstOption.setCardColor(normalColor);
            this.secondOption.setCardColor(normalColor);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.firstOption.setSubscription(viewProSubscriptionType0);
        }
        if (selectedColorChanged != 0L) {
            this.firstOption.setBackgroundColor(selectedColor);
            this.secondOption.setBackgroundColor(selectedColor);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.secondOption.setSubscription(viewProSubscriptionType1);
        }
        // B() is called on every included binding at the end of each pass, after their setters
        // above, even when nothing here was dirty.
        this.additionalUsersItem.B();
        this.likesWallItem.B();
        this.commentsWallItem.B();
        this.likesFriendsItem.B();
        this.commentsFriendsItem.B();
        this.likesGroupsItem.B();
        this.commentsGroupsItem.B();
        this.garroZaItem.B();
        this.firstOption.B();
        this.secondOption.B();
    }
}
