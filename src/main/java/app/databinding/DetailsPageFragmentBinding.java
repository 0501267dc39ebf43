package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.quavatro.agent42.App;
import com.quavatro.agent42.SharedModel;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.UsersTextingService;
import com.quavatro.agent42.ui.main.details_page.DetailsPageViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavatro.agent42.BR;

import java.util.List;
import java.util.Map;

import app.ui.binding2.ViewBindings;

/**
 * Binding for the details page. Each observed value owns one bit of mDirtyFlags: 0x1
 * autoFriendsNotice, 0x2 currentAccountId, 0x4 outgoingLikesAnalysis, 0x8 usersTextingMap, 0x10
 * currentLorneVanInfo, 0x20 isPro, 0x40 currentFriendsMediator, 0x80 sentGroups, 0x100
 * isUserTextingEmpty, 0x200 sentUsers, 0x400 incomingLikesAnalysis, 0x800 lifecycle owner, 0x1000
 * view model, 0x2000 full rebind. Every update mask in executeBindings includes 0x2000, and all but the listener
 * mask include 0x1000.
 */
public final class DetailsPageFragmentBinding extends DetailsPageBaseBinding {

    /**
     * Views with ids but no expressions, at binding indices 19 to 38, after the bound views at 0
     * to 18. Indices must stay unique and below the count of 39 given in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailsPageLayout, 19);
        sViewsWithIds.put(com.quavatro.agent42.R.id.details_page_pro_marker, 20);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailsInfoFragmentActiveTextingHelp, 21);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailsInfoFragmentActiveTextingHeader, 22);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailsInfoFragmentActiveTextingHI, 23);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailsInfoFragmentActiveTextingEL, 24);
        sViewsWithIds.put(com.quavatro.agent42.R.id.likeFragmentIncomingLikesHelp, 25);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailsFragmentIncomingLikesAnalysisCheck, 26);
        sViewsWithIds.put(com.quavatro.agent42.R.id.likeFragmentOutgoingLikesHelp, 27);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailsFragmentOutgoingLikesAnalysisCheck, 28);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentUsersHelp, 29);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentUsersManual, 30);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentUsersHeader, 31);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentUsersHI, 32);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentUsersEL, 33);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentGroupsHelp, 34);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentGroupsManual, 35);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentGroupsHeader, 36);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentGroupsHI, 37);
        sViewsWithIds.put(com.quavatro.agent42.R.id.detailFragmentSentGroupsEL, 38);
    }
    // listeners
    public final InverseBindingListener incomingLikesListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = incomingLikesAnalysisCheck.isChecked();
            DetailsPageViewModel viewModel = DetailsPageFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> analysis = viewModel.getIncomingLikesAnalysis();
                if (analysis != null) {
                    analysis.setValue(checked);
                }
            }
        }
    };
    /**
     * Same as incomingLikesListener, for the outgoing checkbox and
     * viewModel.outgoingLikesAnalysis.
     */
    public final InverseBindingListener outgoingLikesListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = outgoingLikesAnalysisCheck.isChecked();
            DetailsPageViewModel viewModel = DetailsPageFragmentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> analysis = viewModel.getOutgoingLikesAnalysis();
                if (analysis != null) {
                    analysis.setValue(checked);
                }
            }
        }
    };
    /**
     * Starts with every bit set. invalidateAll(), run at the end of the constructor, replaces this with just the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView activeTextingDesc;
    public final TextView outgoingLikesDesc;
    public final TextView sentUsersDesc;
    public final TextView sentUsersAutoText;
    public final TextView sentGroupsDesc;
    public final TextView sentFriendsAutoText;
    public final TextView activeTextingTitle;
    public final FrameLayout activeTextingContainer;
    public final TextView activeTextingHeaderText;
    public final LinearLayout activeTextingLayout;
    public final MaterialCheckBox incomingLikesAnalysisCheck;
    public final MaterialCheckBox outgoingLikesAnalysisCheck;
    public final LinearLayout usersTextingList;
    public final TextView incomingLikesDesc;

    public DetailsPageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the size of the bindings array and must be one more than the highest index used,
        // 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    /**
     * Each index passed to super must match the base constructor's parameter order. A view of the
     * wrong type at an index throws ClassCastException here.
     */
    private DetailsPageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[18]
            , (LinearLayout) bindings[17]
            , (ExpansionHeader) bindings[36]
            , (ImageView) bindings[34]
            , (MaterialButton) bindings[35]
            , (MaterialCardView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ExpansionHeader) bindings[31]
            , (ImageView) bindings[29]
            , (MaterialButton) bindings[30]
            , (MaterialButton) bindings[26]
            , (MaterialButton) bindings[28]
            , (ExpansionHeader) bindings[22]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            );
        this.cardTop.setTag(null);
        this.contentTop.setTag(null);
        this.cardBottom.setTag(null);
        this.contentBottom.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.activeTextingDesc = (TextView) bindings[1];
        this.activeTextingDesc.setTag(null);
        this.outgoingLikesDesc = (TextView) bindings[10];
        this.outgoingLikesDesc.setTag(null);
        this.sentUsersDesc = (TextView) bindings[11];
        this.sentUsersDesc.setTag(null);
        this.sentUsersAutoText = (TextView) bindings[12];
        this.sentUsersAutoText.setTag(null);
        this.sentGroupsDesc = (TextView) bindings[15];
        this.sentGroupsDesc.setTag(null);
        this.sentFriendsAutoText = (TextView) bindings[16];
        this.sentFriendsAutoText.setTag(null);
        this.activeTextingTitle = (TextView) bindings[2];
        this.activeTextingTitle.setTag(null);
        this.activeTextingContainer = (FrameLayout) bindings[3];
        this.activeTextingContainer.setTag(null);
        this.activeTextingHeaderText = (TextView) bindings[4];
        this.activeTextingHeaderText.setTag(null);
        this.activeTextingLayout = (LinearLayout) bindings[5];
        this.activeTextingLayout.setTag(null);
        this.incomingLikesAnalysisCheck = (MaterialCheckBox) bindings[6];
        this.incomingLikesAnalysisCheck.setTag(null);
        this.outgoingLikesAnalysisCheck = (MaterialCheckBox) bindings[7];
        this.outgoingLikesAnalysisCheck.setTag(null);
        this.usersTextingList = (LinearLayout) bindings[8];
        this.usersTextingList.setTag(null);
        this.incomingLikesDesc = (TextView) bindings[9];
        this.incomingLikesDesc.setTag(null);
        // Lets the binding be looked up from the root view by the dataBinding id.
        root.setTag(com.quavatro.agent42.R.id.dataBinding, this);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are dropped, which loses nothing because
                // every update mask in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        synchronized(this) {
            // Bit 0x800 makes the two sent lists rebind with the new owner. The texting list takes
            // a null owner and ignores this bit.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lifecycleOwner);
        requestRebind();
    }

    @Override
    public final void setViewModel(DetailsPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every value mask in executeBindings, so a new view model recomputes every view.
            // The checkbox listeners are not reattached.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoFriendsNotice((LiveData) object, fieldId);
            case 1 :
                return onChangeCurrentAccountId((LiveData) object, fieldId);
            case 2 :
                return onChangeOutgoingLikesAnalysis((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeUsersTextingMap((LiveData) object, fieldId);
            case 4 :
                return onChangeCurrentLorneVanInfo((LiveData) object, fieldId);
            case 5 :
                return onChangeIsPro((LiveData) object, fieldId);
            case 6 :
                return onChangeCurrentFriendsMediator((LiveData) object, fieldId);
            case 7 :
                return onChangeSentGroups((LiveData) object, fieldId);
            case 8 :
                return onChangeIsUserTextingEmpty((LiveData) object, fieldId);
            case 9 :
                return onChangeSentUsers((LiveData) object, fieldId);
            case 10 :
                return onChangeIncomingLikesAnalysis((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoFriendsNotice(LiveData autoFriendsNotice, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id is ignored and reports no change; the
        // same holds for every onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentAccountId(LiveData currentAccountId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutgoingLikesAnalysis(MutableLiveData outgoingLikesAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsersTextingMap(LiveData usersTextingMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentLorneVanInfo(LiveData currentLorneVanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPro(LiveData isPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentFriendsMediator(LiveData currentFriendsMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSentGroups(LiveData sentGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsUserTextingEmpty(LiveData isUserTextingEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSentUsers(LiveData sentUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomingLikesAnalysis(MutableLiveData incomingLikesAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that lands during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        DetailsPageViewModel viewModel = this.viewModel;
        // isPro and isUserTextingEmpty share this mask because the notice and layout visibility
        // need both.
        long proDirtyFlags = dirtyFlags & 0x3120L;
        boolean sentGroupsFew = false;
        boolean isPro;
        boolean notPro;
        if (proDirtyFlags != 0L) {
            // App.instance can be null; then no live value is watched in slot 5.
            App app = App.application;
            LiveData isProLive;
            if (app != null) {
                isProLive = app.isPro();
            } else {
                isProLive = null;
            }
            updateLiveDataRegistration(5, isProLive);
            isPro = safeUnbox(isProLive != null ? (Boolean) isProLive.getValue() : null);
            notPro = !isPro;
        } else {
            isPro = false;
            notPro = false;
        }
        String outgoingLikesText;
        int listHeight;
        boolean sentUsersFew;
        boolean noticeVisible;
        String sentGroupsText;
        boolean activeTextingVisible;
        List sentUsers;
        String activeTextingTitleText;
        String incomingLikesText;
        String sentUsersText;
        List textingUsers;
        boolean incomingLikesChecked;
        List sentGroups;
        String activeTextingText;
        boolean outgoingLikesChecked;
        String sentUsersAutoTextValue;
        String sentGroupsAutoTextValue;
        String autoFriendsNotice;
        // 0x3fff covers every bit in use. When none is set, all results keep their defaults and no
        // view is touched below.
        if ((0x3fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData noticeLive;
                if (viewModel != null) {
                    noticeLive = viewModel.getAutoFriendsNotice();
                } else {
                    noticeLive = null;
                }
                updateLiveDataRegistration(0, noticeLive);
                if (noticeLive != null) {
                    autoFriendsNotice = (String) noticeLive.getValue();
                } else {
                    autoFriendsNotice = null;
                }
            } else {
                autoFriendsNotice = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData outgoingLikesAnalysis;
                if (viewModel != null) {
                    outgoingLikesAnalysis = viewModel.getOutgoingLikesAnalysis();
                } else {
                    outgoingLikesAnalysis = null;
                }
                updateLiveDataRegistration(2, outgoingLikesAnalysis);
                outgoingLikesChecked = safeUnbox(outgoingLikesAnalysis != null ? (Boolean) outgoingLikesAnalysis.getValue() : null);
            } else {
                outgoingLikesChecked = false;
            }
            long textingMapDirtyFlags = dirtyFlags & 0x300aL;
            Map textingMap;
            if (textingMapDirtyFlags != 0L) {
                UsersTextingService textingService;
                if (viewModel != null) {
                    textingService = viewModel.getUserTextingService();
                } else {
                    textingService = null;
                }
                LiveData textingMapLive;
                if (textingService != null) {
                    textingMapLive = textingService.getUsersTextingMap();
                } else {
                    textingMapLive = null;
                }
                updateLiveDataRegistration(3, textingMapLive);
                if (textingMapLive != null) {
                    textingMap = (Map) textingMapLive.getValue();
                } else {
                    textingMap = null;
                }
            } else {
                textingMap = null;
            }
            if ((dirtyFlags & 0x301aL) != 0L) {
                SharedModel sharedModel;
                if (viewModel != null) {
                    sharedModel = viewModel.getSharedModel();
                } else {
                    sharedModel = null;
                }
                // This block is also entered for a tracked-user change. The title is then left
                // null but not applied, since its apply mask 0x300a is clear.
                if (textingMapDirtyFlags != 0L) {
                    LiveData accountIdLive;
                    if (sharedModel != null) {
                        accountIdLive = sharedModel.getCurrentAccountId();
                    } else {
                        accountIdLive = null;
                    }
                    updateLiveDataRegistration(1, accountIdLive);
                    Integer accountIdValue;
                    if (accountIdLive != null) {
                        accountIdValue = (Integer) accountIdLive.getValue();
                    } else {
                        accountIdValue = null;
                    }
                    // A missing account id falls back to 0 and is boxed as the map key. Example:
                    // account 7 mapped to a list of 3 gives the expander text followed by " 3"; no
                    // list gives " 0".
                    int accountId = accountIdValue == null ? 0 : accountIdValue.intValue();
                    List accountTexting;
                    if (textingMap != null) {
                        accountTexting = (List) textingMap.get(accountId);
                    } else {
                        accountTexting = null;
                    }
                    int textingCount = accountTexting != null ? accountTexting.size() : 0;
                    activeTextingTitleText = activeTextingTitle.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_active_texting_expander)
                            + " " + textingCount;
                } else {
                    activeTextingTitleText = null;
                }
                if ((dirtyFlags & 0x3010L) != 0L) {
                    LiveData lorneVanLive;
                    if (sharedModel != null) {
                        lorneVanLive = sharedModel.getCurrentLorneVanInfo();
                    } else {
                        lorneVanLive = null;
                    }
                    updateLiveDataRegistration(4, lorneVanLive);
                    VKBaseItem lorneVan;
                    if (lorneVanLive != null) {
                        lorneVan = (VKBaseItem) lorneVanLive.getValue();
                    } else {
                        lorneVan = null;
                    }
                    String userName;
                    if (lorneVan != null) {
                        userName = lorneVan.name;
                    } else {
                        userName = null;
                    }
                    // When there is no tracked user, a null name goes into each of the five format
                    // calls.
                    outgoingLikesText = outgoingLikesDesc.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_outgoing_likes_desc, userName);
                    sentGroupsText = sentGroupsDesc.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_sent_groups_like_and_comment,
                            userName);
                    activeTextingText = activeTextingDesc.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_active_texting_desc, userName);
                    incomingLikesText = incomingLikesDesc.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_incoming_likes_desc, userName);
                    sentUsersText = sentUsersDesc.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_sent_users_like_and_comment,
                            userName);
                } else {
                    sentUsersText = null;
                    outgoingLikesText = null;
                    sentGroupsText = null;
                    activeTextingText = null;
                    incomingLikesText = null;
                }
            } else {
                activeTextingTitleText = null;
                sentUsersText = null;
                outgoingLikesText = null;
                sentGroupsText = null;
                activeTextingText = null;
                incomingLikesText = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData friendsMediator;
                if (viewModel != null) {
                    friendsMediator = viewModel.getCurrentFriendsMediator();
                } else {
                    friendsMediator = null;
                }
                updateLiveDataRegistration(6, friendsMediator);
                if (friendsMediator != null) {
                    textingUsers = (List) friendsMediator.getValue();
                } else {
                    textingUsers = null;
                }
            } else {
                textingUsers = null;
            }
            if ((dirtyFlags & 0x3880L) != 0L) {
                LiveData sentGroupsLive;
                if (viewModel != null) {
                    sentGroupsLive = viewModel.getSentGroups();
                } else {
                    sentGroupsLive = null;
                }
                updateLiveDataRegistration(7, sentGroupsLive);
                if (sentGroupsLive != null) {
                    sentGroups = (List) sentGroupsLive.getValue();
                } else {
                    sentGroups = null;
                }
                // A lifecycle owner change alone reloads the list for rebinding but skips the
                // count text and card visibility.
                if ((dirtyFlags & 0x3080L) != 0L) {
                    int size;
                    if (sentGroups != null) {
                        size = sentGroups.size();
                    } else {
                        size = 0;
                    }
                    sentGroupsAutoTextValue = sentFriendsAutoText.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_sent_auto) + " " + size;
                    // The card shows only below ten entries. With 9 groups the card is visible and
                    // the text ends in " 9"; with 10 it is hidden. A null list counts as 0.
                    if (size < 10) {
                        sentGroupsFew = true;
                    } else {
                        sentGroupsFew = false;
                    }
                } else {
                    sentGroupsFew = false;
                    sentGroupsAutoTextValue = null;
                }
            } else {
                sentGroupsFew = false;
                sentGroupsAutoTextValue = null;
                sentGroups = null;
            }
            // textingEmpty is read on any 0x3120 change, but the height only on a 0x3100 change.
            // An isPro change alone therefore updates visibility and leaves the heights as they
            // were.
            if (proDirtyFlags != 0L) {
                LiveData textingEmptyLive;
                if (viewModel != null) {
                    textingEmptyLive = viewModel.isUserTextingEmpty();
                } else {
                    textingEmptyLive = null;
                }
                updateLiveDataRegistration(8, textingEmptyLive);
                boolean textingEmpty = safeUnbox(textingEmptyLive != null ? (Boolean) textingEmptyLive.getValue() : null);
                if ((dirtyFlags & 0x3100L) != 0L) {
                    dirtyFlags |= textingEmpty ? 32768L : 16384L;
                }
                // These two are always opposites. The notice shows unless the user is pro and the
                // list is non-empty, and the layout shows exactly then.
                noticeVisible = notPro | textingEmpty;
                activeTextingVisible = isPro & !textingEmpty;
                if ((dirtyFlags & 0x3100L) != 0L) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
                    if (textingEmpty) {
                        listHeight = -2;
                    } else {
                        // With entries present, the three views get a fixed height of 250 instead
                        // of wrapping.
                        listHeight = 250;
                    }
                } else {
                    listHeight = 0;
                }
            } else {
                listHeight = 0;
                noticeVisible = false;
                activeTextingVisible = false;
            }
            if ((dirtyFlags & 0x3a00L) != 0L) {
                LiveData sentUsersLive;
                if (viewModel != null) {
                    sentUsersLive = viewModel.getSentUsers();
                } else {
                    sentUsersLive = null;
                }
                updateLiveDataRegistration(9, sentUsersLive);
                if (sentUsersLive != null) {
                    sentUsers = (List) sentUsersLive.getValue();
                } else {
                    sentUsers = null;
                }
                if ((dirtyFlags & 0x3200L) != 0L) {
                    int size;
                    if (sentUsers != null) {
                        size = sentUsers.size();
                    } else {
                        size = 0;
                    }
                    sentUsersAutoTextValue = sentUsersAutoText.getResources()
                            .getString(com.quavatro.agent42.R.string.details_fragment_sent_auto) + " " + size;
                    // Same threshold as for groups: fewer than ten users shows the card.
                    sentUsersFew = size < 10;
                } else {
                    sentUsersFew = false;
                    sentUsersAutoTextValue = null;
                }
            } else {
                sentUsersFew = false;
                sentUsersAutoTextValue = null;
                sentUsers = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData incomingLikesAnalysis;
                if (viewModel != null) {
                    incomingLikesAnalysis = viewModel.getIncomingLikesAnalysis();
                } else {
                    incomingLikesAnalysis = null;
                }
                updateLiveDataRegistration(10, incomingLikesAnalysis);
                incomingLikesChecked = safeUnbox(incomingLikesAnalysis != null ? (Boolean) incomingLikesAnalysis.getValue() : null);
            } else {
                incomingLikesChecked = false;
            }
        } else {
            noticeVisible = false;
            outgoingLikesChecked = false;
            incomingLikesChecked = false;
            sentUsersFew = false;
            activeTextingVisible = false;
            listHeight = 0;
            sentGroupsAutoTextValue = null;
            sentUsersAutoTextValue = null;
            sentUsersText = null;
            autoFriendsNotice = null;
            outgoingLikesText = null;
            sentGroupsText = null;
            activeTextingText = null;
            incomingLikesText = null;
            activeTextingTitleText = null;
            sentGroups = null;
            sentUsers = null;
            textingUsers = null;
        }
        // Visibility and count follow only the list value itself, not the lifecycle owner.
        if ((dirtyFlags & 0x3080L) != 0L) {
            ViewBindings.setVisible(cardTop, sentGroupsFew);
            TextViewBindingAdapter.setText(sentFriendsAutoText, sentGroupsAutoTextValue);
        }
        if ((dirtyFlags & 0x3880L) != 0L) {
            ViewBindings.bindListItems(contentTop, sentGroups, com.quavatro.agent42.R.layout.friends_or_groups_template, 4, lifecycleOwner);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            ViewBindings.setVisible(cardBottom, sentUsersFew);
            TextViewBindingAdapter.setText(sentUsersAutoText, sentUsersAutoTextValue);
        }
        if ((dirtyFlags & 0x3a00L) != 0L) {
            ViewBindings.bindListItems(contentBottom, sentUsers, com.quavatro.agent42.R.layout.friends_or_groups_template, 4, lifecycleOwner);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(activeTextingDesc, activeTextingText);
            TextViewBindingAdapter.setText(outgoingLikesDesc, outgoingLikesText);
            TextViewBindingAdapter.setText(sentUsersDesc, sentUsersText);
            TextViewBindingAdapter.setText(sentGroupsDesc, sentGroupsText);
            TextViewBindingAdapter.setText(incomingLikesDesc, incomingLikesText);
        }
        if ((dirtyFlags & 0x300aL) != 0L) {
            TextViewBindingAdapter.setText(activeTextingTitle, activeTextingTitleText);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // The same height goes to the container, the layout and the list, so all three stay
            // the same size.
            ViewBindings.setLayoutHeight(activeTextingContainer, listHeight);
            ViewBindings.setLayoutHeight(activeTextingLayout, listHeight);
            ViewBindings.setLayoutHeight(usersTextingList, listHeight);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(activeTextingHeaderText, autoFriendsNotice);
        }
        if ((0x3120L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(activeTextingHeaderText, noticeVisible);
            ViewBindings.setVisible(activeTextingLayout, activeTextingVisible);
        }
        if ((0x3400L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(incomingLikesAnalysisCheck, incomingLikesChecked);
        }
        // Listeners are set only on a full rebind. The same final instances are reused, so a view
        // model change needs no reattachment.
        if ((0x2000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(incomingLikesAnalysisCheck, null, incomingLikesListener);
            CompoundButtonBindingAdapter.setListeners(outgoingLikesAnalysisCheck, null, outgoingLikesListener);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(outgoingLikesAnalysisCheck, outgoingLikesChecked);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            // Passes a null owner, and the mask lacks 0x800, so this list ignores lifecycle owner
            // changes.
            ViewBindings.bindListItems(usersTextingList, textingUsers, com.quavatro.agent42.R.layout.users_texting_template, 4, null);
        }
    }
}
