package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;

import com.quavatro.agent42.App;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.SharedModel;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.drawer.DrawerViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.account.AccountInfo;
import app.ui.binding2.ViewBindings;
import items.AvatarState;
import app.ui.listeners.ActionClickListener;
import app.ui.messages.LoadingState;

import java.util.Locale;
import java.util.Set;

/**
 * Binds the drawer layout to a DrawerViewModel and to the app-wide isPro value. Taps on the update
 * row are handled through run().
 */
public final class DrawerBindingImpl extends BaseDrawerBinding implements ActionClickListener.Action {
  /**
   * Views that are in the layout but have no bound expression. The constructor casts them from the
   * bindings array by their slot numbers, 13 to 17.
   */
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  static {
    viewIdsMap.put(R.id.drawerTelegramImage, 13);
    viewIdsMap.put(R.id.drawerPro, 14);
    viewIdsMap.put(R.id.drawerContentTrackedUsers, 15);
    viewIdsMap.put(R.id.trackedUsersRecycler, 16);
    viewIdsMap.put(R.id.trackingUserAddText, 17);
  }

  public final MaterialCardView strokeCard;

  public final CircleImageView avatarImage2;

  public final ImageView logoImage;

  public final TextView updateButtonText;

  public final TextView updateStatusText;

  public final TextView userNameText;

  public final TextView userIdText;

  public final TextView daysLeftLabel;

  public final TextView daysLeftText;

  public final LinearLayout updateLayout;

  public final ActionClickListener updateClickListener;

  public final ProgressBar loadingProgress;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  public long dirtyFlags = -1L;

  public DrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 18 is one more than the highest slot used, 17. Adding a view means keeping this count,
    // viewIdsMap and the casts below in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdsMap));
  }

  private DrawerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match the base constructor's parameters; a mismatch fails with a
    // ClassCastException when the binding is built.
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (ImageView) bindings[13]
        , (RecyclerView) bindings[16]
        , (MaterialCardView) bindings[7]
        , (TextView) bindings[17]
        );
    this.profileLayout.setTag(null);
    this.avatarImage2 = (CircleImageView) bindings[1];
    this.avatarImage2.setTag(null);
    this.logoImage = (ImageView) bindings[10];
    this.logoImage.setTag(null);
    this.updateButtonText = (TextView) bindings[11];
    this.updateButtonText.setTag(null);
    this.updateStatusText = (TextView) bindings[12];
    this.updateStatusText.setTag(null);
    this.userNameText = (TextView) bindings[2];
    this.userNameText.setTag(null);
    this.userIdText = (TextView) bindings[3];
    this.userIdText.setTag(null);
    this.strokeCard = (MaterialCardView) bindings[4];
    this.strokeCard.setTag(null);
    this.daysLeftLabel = (TextView) bindings[5];
    this.daysLeftLabel.setTag(null);
    this.daysLeftText = (TextView) bindings[6];
    this.daysLeftText.setTag(null);
    this.updateLayout = (LinearLayout) bindings[8];
    this.updateLayout.setTag(null);
    this.loadingProgress = (ProgressBar) bindings[9];
    this.loadingProgress.setTag(null);
    this.userCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.updateClickListener = new ActionClickListener(this, 1);
    // Runs last, once every field and the listener are assigned.
    invalidateAll();
  }

  /**
   * True while any change is still waiting for executeBindings().
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * 0x80 marks a full rebind. Every block in executeBindings() tests a mask that includes it, and the listener
   * block tests only it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * This layout takes no variable through this path; setViewModel is the only way to supply one.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }

  /**
   * Bit 0x40 invalidates everything read through the view model. isPro (0x10) comes from
   * App.instance and is not refreshed by it.
   */
  @Override
  public void setViewModel(DrawerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  /**
   * localFieldId matches the first argument given to updateLiveDataRegistration in executeBindings(): 0 current tracked user, 1 days
   * left, 2 updater loading, 3 update info, 4 isPro, 5 tracked users. Each case sets one bit, 0x1
   * to 0x20 in that order.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentLorneVan((LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelDaysLeft((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelAppUpdaterLoading((LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelUpdateInfo((LiveData) object, fieldId);
      case 4 :
        return onChangeViewModelIsPro((LiveData) object, fieldId);
      case 5 :
        return onChangeViewModelTrackedUsers((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Only a fieldId of 0 counts as a change. Any other id leaves the flags untouched and returns
   * false, and the five handlers below follow the same rule.
   */
  private boolean onChangeViewModelCurrentLorneVan(LiveData ViewModelCurrentLorneVan,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelDaysLeft(LiveData ViewModelDaysLeft, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelAppUpdaterLoading(LiveData ViewModelAppUpdaterLoading,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeViewModelUpdateInfo(LiveData ViewModelUpdateInfo,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeViewModelIsPro(LiveData ViewModelIsPro, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    return true;
  }
  private boolean onChangeViewModelTrackedUsers(MutableLiveData ViewModelTrackedUsers,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A change that arrives while views are being
    // set then marks fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DrawerViewModel viewModel = this.viewModel;
    // 0x90 is 0x80 | 0x10. isPro is read from App.instance, so a new view model (0x40) does not
    // recompute it.
    long isProDirty = dirtyFlags & 0x90L;
    Boolean isProValue = null;
    int strokeColor = 0;
    int labelColor = 0;
    String daysLeftString = null;
    String userName = null;
    String photoSrc = null;
    String userIdString = null;
    String updateSizeString = null;
    boolean hasUpdateInfo = false;
    String updateButtonString = null;
    Boolean loadingValue = null;
    boolean notLoading = false;
    boolean canAddLorneVan = false;

    if (isProDirty != 0) {
      App app = App.application;
      LiveData isProData = null;
      if (app != null) {
        isProData = app.isPro();
      }
      updateLiveDataRegistration(4, isProData);
      if (isProData != null) {
        isProValue = (Boolean) isProData.getValue();
      }
      boolean isPro = safeUnbox(isProValue);
      if (isProDirty != 0) {
        if (isPro) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
        }
      }
      // Both views get white when pro and grey otherwise, each resolved against its own view.
      strokeColor = isPro ? getColorFromResource(strokeCard, R.color.white) : getColorFromResource(strokeCard, R.color.grey);
      labelColor = isPro ? getColorFromResource(daysLeftLabel, R.color.white) : getColorFromResource(daysLeftLabel, R.color.grey);
    }
    // 0xef is every bit except 0x10, which covers everything read through the view model.
    if ((dirtyFlags & 0xefL) != 0) {
      // 0xc2 is full rebind 0x80, new view model 0x40 and days left 0x02. The masks 0xc1, 0xc4,
      // 0xc8 and 0xe0 below follow the same pattern, adding 0x01, 0x04, 0x08 and 0x20.
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData viewModelDaysLeftData = null;
        if (viewModel != null) {
          viewModelDaysLeftData = viewModel.getDaysLeft();
        }
        updateLiveDataRegistration(1, viewModelDaysLeftData);
        String viewModelDaysLeft = null;
        if (viewModelDaysLeftData != null) {
          viewModelDaysLeft = (String) viewModelDaysLeftData.getValue();
        }
        // With no view model the format argument is null, and the string is still built.
        daysLeftString = daysLeftText.getResources().getString(R.string.days_left, viewModelDaysLeft);
      }
      // 0xed also drops 0x02, because days left is read straight from the view model rather than
      // through sharedModel.
      if ((dirtyFlags & 0xedL) != 0) {
        SharedModel viewModelSharedModel = null;
        if (viewModel != null) {
          viewModelSharedModel = viewModel.getSharedModel();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          LiveData viewModelSharedModelCurrentLorneVan = null;
          if (viewModelSharedModel != null) {
            viewModelSharedModelCurrentLorneVan = viewModelSharedModel.getCurrentLorneVan();
          }
          updateLiveDataRegistration(0, viewModelSharedModelCurrentLorneVan);
          VKBaseItem viewModelCurrentLorneVan = null;
          if (viewModelSharedModelCurrentLorneVan != null) {
            viewModelCurrentLorneVan = (VKBaseItem) viewModelSharedModelCurrentLorneVan.getValue();
          }
          // A missing user leaves the name and photo null and the id at 0.
          int userId = 0;
          if (viewModelCurrentLorneVan != null) {
            userId = viewModelCurrentLorneVan.id;
            photoSrc = viewModelCurrentLorneVan.photoSrc;
            userName = viewModelCurrentLorneVan.name;
          }
          userIdString = "id" + userId;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          LiveData viewModelSharedModelUpdateInfo = null;
          if (viewModelSharedModel != null) {
            viewModelSharedModelUpdateInfo = viewModelSharedModel.getUpdateInfo();
          }
          updateLiveDataRegistration(3, viewModelSharedModelUpdateInfo);
          AvatarState viewModelSharedModelUpdateInfoGetValue = null;
          if (viewModelSharedModelUpdateInfo != null) {
            viewModelSharedModelUpdateInfoGetValue = (AvatarState) viewModelSharedModelUpdateInfo.getValue();
          }
          AccountInfo.Doc avatarDoc = null;
          if (viewModelSharedModelUpdateInfoGetValue != null) {
            avatarDoc = viewModelSharedModelUpdateInfoGetValue.getDoc();
          }
          // A null updateInfo value hides updateLayout below. A value without a doc shows a size
          // of 0.00.
          hasUpdateInfo = viewModelSharedModelUpdateInfoGetValue != null;
          // size in megabytes
          float f = (avatarDoc != null ? avatarDoc.getSize() : 0.0F) / 1024.0F / 1024.0F;
          // Locale.US keeps the decimal point fixed on every device locale. For example, 1572864
          // bytes gives 1572864 / 1024 / 1024 = 1.5, shown as "1.50".
          updateSizeString = String.format(Locale.US, "%.2f", Float.valueOf(f)) + " \u041c\u0411";
        }
        long appUpdaterDirty = dirtyFlags & 0xc4L;
        if (appUpdaterDirty != 0) {
          LoadingState viewModelSharedModelAppUpdater = null;
          if (viewModelSharedModel != null) {
            viewModelSharedModelAppUpdater = viewModelSharedModel.getAppUpdater();
          }
          LiveData viewModelAppUpdaterLoading = null;
          if (viewModelSharedModelAppUpdater != null) {
            viewModelAppUpdaterLoading = viewModelSharedModelAppUpdater.loading;
          }
          updateLiveDataRegistration(2, viewModelAppUpdaterLoading);
          if (viewModelAppUpdaterLoading != null) {
            loadingValue = (Boolean) viewModelAppUpdaterLoading.getValue();
          }
          boolean isLoading = safeUnbox(loadingValue);
          if (appUpdaterDirty != 0) {
            dirtyFlags |= isLoading ? 0x800L : 0x400L;
          }
          // loadingValue stays a Boolean and goes to loadingProgress as it is. logoImage and
          // updateStatusText get the opposite value.
          updateButtonString = updateButtonText.getResources().getString(isLoading ? R.string.update_app_loading : R.string.update_app);
          notLoading = !isLoading;
        }
        // With no view model or no set, the count is taken as 0, so the add card shows.
        if ((dirtyFlags & 0xe0L) != 0) {
          LiveData viewModelSharedModelTrackedUsers = null;
          if (viewModelSharedModel != null) {
            viewModelSharedModelTrackedUsers = viewModelSharedModel.getTrackedUsers();
          }
          updateLiveDataRegistration(5, viewModelSharedModelTrackedUsers);
          Set viewModelTrackedUsersGetValue = null;
          if (viewModelSharedModelTrackedUsers != null) {
            viewModelTrackedUsersGetValue = (Set) viewModelSharedModelTrackedUsers.getValue();
          }
          // the add card stays visible while fewer than six users are tracked
          canAddLorneVan = (viewModelTrackedUsersGetValue != null ? viewModelTrackedUsersGetValue.size() : 0) < 6;
        }
      }
    }
    // The listeners never change, so they are set only on a full rebind. profileLayout gets no
    // click handler.
    if ((dirtyFlags & 0x80L) != 0) {
      profileLayout.setOnClickListener(null);
      updateLayout.setOnClickListener(updateClickListener);
    }
    // Each view is touched only when its own inputs changed. A matching block with no view model
    // writes nulls, zeros or false.
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewBindings.loadImage(avatarImage2, photoSrc);
      TextViewBindingAdapter.setText(userNameText, userName);
      TextViewBindingAdapter.setText(userIdText, userIdString);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewBindings.setVisible(logoImage, notLoading);
      TextViewBindingAdapter.setText(updateButtonText, updateButtonString);
      ViewBindings.setVisible(updateStatusText, notLoading);
      ViewBindings.setVisible(loadingProgress, loadingValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(updateStatusText, updateSizeString);
      ViewBindings.setVisible(updateLayout, hasUpdateInfo);
    }
    // daysLeftText's visibility follows isPro while its text follows days left (0xc2), so either
    // can change on its own.
    if ((dirtyFlags & 0x90L) != 0) {
      strokeCard.setStrokeColor(strokeColor);
      daysLeftLabel.setTextColor(labelColor);
      ViewBindings.setVisible(daysLeftText, isProValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(daysLeftText, daysLeftString);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      ViewBindings.setVisible(userCard, canAddLorneVan);
    }
  }

  /**
   * Reads the view model at tap time. A tap before setViewModel, or one with no sharedModel, does
   * nothing.
   */
  @Override
  public void run() {
    DrawerViewModel ViewModel = viewModel;
    boolean viewModelNotNull = (ViewModel) != (null);
    if (viewModelNotNull) {
      SharedModel ViewModelSharedModel = ViewModel.getSharedModel();
      if ((ViewModelSharedModel) != (null)) {
        ViewModelSharedModel.updateApp();
      }
    }
  }
}
