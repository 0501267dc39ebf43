/*
 * Binds the main page: a themed background and default title, title and subtitle colors chosen by
 * a counter value, loading and tracked-user visibility, and fourteen included label bindings whose
 * texts come from string resources. Four LiveData sources report through onFieldChange into dirty
 * bits, and setViewModel and invalidateAll add their own. executeBindings clears the bits under
 * lock, recomputes only the affected values, writes the matching views, and then runs each
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner forward to every
 * included binding, so the children stay in step with this page.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding2.ViewBindings;
import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.SharedModel;
import com.quavatro.agent42.ui.main.MainViewModel;

import java.util.Set;

public final class MainPageBinding extends MainBinding {
	/**
	 * 23 is the slot count also passed to mapBindings: the included layouts occupy slots 7 to 20,
	 * and the id-only views occupy 21 and 22.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Dirty bits: 0x1 theme, 0x2 counter, 0x4 loading, 0x8 tracked users, 0x10 view model set,
	 * 0x20 full rebind. Starting at -1 sets every bit until the constructor's invalidateAll
	 * narrows the value to 0x20.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Empty-state container, shown when loading is false and the tracked-user set is empty.
	 */
	public final LinearLayout mboundView1;
	/**
	 * Included label bindings, one per event type; each receives its label text only on a full
	 * rebind (bit 0x20).
	 */
	public final LabelBindingBase eventProfileInfoItem;
	public final LabelBindingBase eventUserCommentsItem;
	public final LabelBindingBase eventUserSentLikesItem;
	public final LabelBindingBase eventUserSentCommentsItem;
	public final LabelBindingBase eventGroupSentLikesItem;
	public final LabelBindingBase eventGroupSentCommentsItem;
	public final LabelBindingBase eventOnlineItem;
	public final LabelBindingBase eventMultimediaItem;
	public final LabelBindingBase eventWallItem;
	public final LabelBindingBase eventGiftsItem;
	public final LabelBindingBase eventGroupsItem;
	public final LabelBindingBase eventFriendsItem;
	public final LabelBindingBase eventTextingItem;
	public final LabelBindingBase eventUserLikesItem;
	public final TextView mainFragmentDefaultTitle;
	public final ProgressBar progressBar;
	public final LinearLayout trackedUsersPreviewContainer;

	static {
		// All fourteen includes inflate main_preview_item inside the view at slot 1, filling slots
		// 7 through 20.
		sIncludes.setIncludes(1, new String[] {"main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item", "main_preview_item"}, new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20}, new int[] {R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item, R.layout.main_preview_item});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mainFragmentTabs, 21);
		sViewsWithIds.put(R.id.mainFragmentViewPager, 22);
	}

	public MainPageBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
	}
	private MainPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view
			, (FrameLayout) bindings[0]
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			, (LinearLayout) bindings[21]
			, (ViewPager2) bindings[22]
			);
		this.contentFrame.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.eventProfileInfoItem = (LabelBindingBase) bindings[7];
		// setContainedBinding attaches the child to this binding; the check skips it when
		// mapBindings produced no such include.
		if (this.eventProfileInfoItem != null) {
			setContainedBinding(this.eventProfileInfoItem);
		}
		// Slot order differs from field order. Slots 7 to 15 hold profile info, online,
		// multimedia, wall, gifts, groups, friends, texting and user likes; slots 16 to 20 hold
		// user comments, the user sent items and the group sent items.
		this.eventUserCommentsItem = (LabelBindingBase) bindings[16];
		if (this.eventUserCommentsItem != null) {
			setContainedBinding(this.eventUserCommentsItem);
		}
		this.eventUserSentLikesItem = (LabelBindingBase) bindings[17];
		if (this.eventUserSentLikesItem != null) {
			setContainedBinding(this.eventUserSentLikesItem);
		}
		this.eventUserSentCommentsItem = (LabelBindingBase) bindings[18];
		if (this.eventUserSentCommentsItem != null) {
			setContainedBinding(this.eventUserSentCommentsItem);
		}
		this.eventGroupSentLikesItem = (LabelBindingBase) bindings[19];
		if (this.eventGroupSentLikesItem != null) {
			setContainedBinding(this.eventGroupSentLikesItem);
		}
		this.eventGroupSentCommentsItem = (LabelBindingBase) bindings[20];
		if (this.eventGroupSentCommentsItem != null) {
			setContainedBinding(this.eventGroupSentCommentsItem);
		}
		this.eventOnlineItem = (LabelBindingBase) bindings[8];
		if (this.eventOnlineItem != null) {
			setContainedBinding(this.eventOnlineItem);
		}
		this.eventMultimediaItem = (LabelBindingBase) bindings[9];
		if (this.eventMultimediaItem != null) {
			setContainedBinding(this.eventMultimediaItem);
		}
		this.eventWallItem = (LabelBindingBase) bindings[10];
		if (this.eventWallItem != null) {
			setContainedBinding(this.eventWallItem);
		}
		this.eventGiftsItem = (LabelBindingBase) bindings[11];
		if (this.eventGiftsItem != null) {
			setContainedBinding(this.eventGiftsItem);
		}
		this.eventGroupsItem = (LabelBindingBase) bindings[12];
		if (this.eventGroupsItem != null) {
			setContainedBinding(this.eventGroupsItem);
		}
		this.eventFriendsItem = (LabelBindingBase) bindings[13];
		if (this.eventFriendsItem != null) {
			setContainedBinding(this.eventFriendsItem);
		}
		this.eventTextingItem = (LabelBindingBase) bindings[14];
		if (this.eventTextingItem != null) {
			setContainedBinding(this.eventTextingItem);
		}
		this.eventUserLikesItem = (LabelBindingBase) bindings[15];
		if (this.eventUserLikesItem != null) {
			setContainedBinding(this.eventUserLikesItem);
		}
		this.mainFragmentDefaultTitle = (TextView) bindings[2];
		this.mainFragmentDefaultTitle.setTag(null);
		this.progressBar = (ProgressBar) bindings[3];
		this.progressBar.setTag(null);
		this.trackedUsersPreviewContainer = (LinearLayout) bindings[4];
		this.trackedUsersPreviewContainer.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Sets the full-rebind bit and invalidates every child, so the first pass fills all views
		// and labels.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		// This page's own bits are checked first, then each included binding; any child with
		// pending work makes the whole page pending.
		if (this.eventProfileInfoItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventOnlineItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventMultimediaItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventWallItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventGiftsItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventGroupsItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventFriendsItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventTextingItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventUserLikesItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventUserCommentsItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventUserSentLikesItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventUserSentCommentsItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventGroupSentLikesItem.hasPendingBindings()) {
			return true;
		}
		if (this.eventGroupSentCommentsItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Assigns 0x20 rather than ORing it in. 0x20 is in every mask tested in
				// executeBindings, so one bit recomputes every section.
				this.mDirtyFlags = 0x20L;
		}
		this.eventProfileInfoItem.invalidateAll();
		this.eventOnlineItem.invalidateAll();
		this.eventMultimediaItem.invalidateAll();
		this.eventWallItem.invalidateAll();
		this.eventGiftsItem.invalidateAll();
		this.eventGroupsItem.invalidateAll();
		this.eventFriendsItem.invalidateAll();
		this.eventTextingItem.invalidateAll();
		this.eventUserLikesItem.invalidateAll();
		this.eventUserCommentsItem.invalidateAll();
		this.eventUserSentLikesItem.invalidateAll();
		this.eventUserSentCommentsItem.invalidateAll();
		this.eventGroupSentLikesItem.invalidateAll();
		this.eventGroupSentCommentsItem.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots match updateLiveDataRegistration calls: 0 theme type, 1 counter, 2 loading, 3
		// tracked users. Unknown slots return false.
		switch (localFieldId) {
			case 0 :
				return onChangeThemeType((LiveData) object, fieldId);
			case 1 :
				return onChangeCounter((MutableLiveData) object, fieldId);
			case 2 :
				return onChangeLoading((LiveData) object, fieldId);
			case 3 :
				return onChangeTrackedUsers((MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeThemeType(LiveData themeType, int fieldId) {
		// Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
		// untouched.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCounter(MutableLiveData counter, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x2;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLoading(LiveData loading, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x4;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTrackedUsers(MutableLiveData trackedUsers, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x8;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Every child receives the same owner, so the children's LiveData observation follows this
		// page's lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.eventProfileInfoItem.setLifecycleOwner(lifecycleOwner);
		this.eventOnlineItem.setLifecycleOwner(lifecycleOwner);
		this.eventMultimediaItem.setLifecycleOwner(lifecycleOwner);
		this.eventWallItem.setLifecycleOwner(lifecycleOwner);
		this.eventGiftsItem.setLifecycleOwner(lifecycleOwner);
		this.eventGroupsItem.setLifecycleOwner(lifecycleOwner);
		this.eventFriendsItem.setLifecycleOwner(lifecycleOwner);
		this.eventTextingItem.setLifecycleOwner(lifecycleOwner);
		this.eventUserLikesItem.setLifecycleOwner(lifecycleOwner);
		this.eventUserCommentsItem.setLifecycleOwner(lifecycleOwner);
		this.eventUserSentLikesItem.setLifecycleOwner(lifecycleOwner);
		this.eventUserSentCommentsItem.setLifecycleOwner(lifecycleOwner);
		this.eventGroupSentLikesItem.setLifecycleOwner(lifecycleOwner);
		this.eventGroupSentCommentsItem.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int variableId, Object object) {
		// Rejects every variable id; the model arrives only through setViewModel.
		return false;
	}

	@Override
	public final void setViewModel(MainViewModel viewModel) {
		// The model is stored before bit 0x10 is set. 0x10 appears in the 0x32, 0x3c, 0x34 and
		// 0x38 masks but not in 0x21, so theme colors are not recomputed.
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 0x10;
		}
		// 47 is the generated id of the view model variable
		notifyPropertyChanged(BR.viewModel);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The flags are snapshot and cleared under the writers' lock, so changes arriving
			// mid-pass set bits for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		MainViewModel viewModel = this.viewModel;
		// 0x21 means theme change (0x1) or full rebind (0x20).
		long themeDirtyFlags = dirtyFlags & 0x21L;
		int defaultTitleColor;
		int backgroundColor;
		if (themeDirtyFlags != 0) {
			DynamicThemeManager manager = DynamicThemeManager.manager;
			LiveData dynamicThemeType;
			if (manager != null) {
				dynamicThemeType = manager.getThemeTypeLiveData();
			} else {
				dynamicThemeType = null;
			}
			updateLiveDataRegistration(0, dynamicThemeType);
			// A missing manager or a null theme value is not LIGHT, so the dark colors are chosen.
			boolean isLightTheme = (dynamicThemeType != null ? (DynamicThemeType) dynamicThemeType.getValue() : null) == DynamicThemeType.LIGHT;
			if (themeDirtyFlags != 0) {
				long themeFlags;
				long extraThemeFlags;
				if (isLightTheme) {
					themeFlags = dirtyFlags | 0x200L;
					extraThemeFlags = 0x800L;
				} else {
					themeFlags = dirtyFlags | 0x100L;
					extraThemeFlags = 0x400L;
				}
				dirtyFlags = themeFlags | extraThemeFlags;
			}
			TextView defaultTitle = this.mainFragmentDefaultTitle;
			// Light theme gives a dark grey title on a white background; otherwise the title is
			// white on the dark background color.
			defaultTitleColor = isLightTheme ? getColorFromResource(defaultTitle, R.color.dark_grey) : getColorFromResource(defaultTitle, R.color.white);
			backgroundColor = isLightTheme ? getColorFromResource(this.contentFrame, R.color.white) : getColorFromResource(this.contentFrame, R.color.color_background_dark);
		} else {
			defaultTitleColor = 0;
			backgroundColor = 0;
		}
		int titleColor;
		int subtitleColor;
		Boolean loading;
		boolean showEmptyState;
		boolean showTrackedUsers;
		if ((dirtyFlags & 0x3eL) != 0) {
			// 0x32 covers counter, view model and full rebind.
			long counterDirtyFlags = dirtyFlags & 0x32L;
			if (counterDirtyFlags != 0) {
				LiveData counter;
				if (viewModel != null) {
					counter = viewModel.getCounter();
				} else {
					counter = null;
				}
				updateLiveDataRegistration(1, counter);
				Integer counterValue;
				if (counter != null) {
					counterValue = (Integer) counter.getValue();
				} else {
					counterValue = null;
				}
				int selected;
				// A null or missing counter counts as 0, which selects the subtitle.
				if (counterValue == null) {
					selected = 0;
				} else {
					selected = counterValue;
				}
				// Worked example: counter 1 makes the title white and the subtitle secondary; 0
				// reverses that; any other value, such as 2, leaves both secondary.
				boolean titleSelected = selected == 1;
				boolean subtitleSelected = selected == 0;
				if (counterDirtyFlags != 0) {
					dirtyFlags |= titleSelected ? 0x80L : 0x40L;
				}
				if ((dirtyFlags & 0x32L) != 0) {
					dirtyFlags |= subtitleSelected ? 0x2000L : 0x1000L;
				}
				TextView title = this.titleText;
				titleColor = titleSelected ? getColorFromResource(title, R.color.white) : getColorFromResource(title, R.color.color_secondary);
				subtitleColor = subtitleSelected ? getColorFromResource(this.subtitleText, R.color.white) : getColorFromResource(this.subtitleText, R.color.color_secondary);
			} else {
				subtitleColor = 0;
				titleColor = 0;
			}
			// 0x3c covers loading, tracked users, view model and full rebind. Both LiveData values
			// come from the shared model, so both are re-registered together.
			if ((dirtyFlags & 0x3cL) != 0) {
				SharedModel sharedModel;
				if (viewModel != null) {
					sharedModel = viewModel.getSharedModel();
				} else {
					sharedModel = null;
				}
				LiveData sharedModelLoading;
				LiveData sharedModelTrackedUsers;
				if (sharedModel != null) {
					sharedModelLoading = sharedModel.getLoading();
					sharedModelTrackedUsers = sharedModel.getTrackedUsers();
				} else {
					sharedModelTrackedUsers = null;
					sharedModelLoading = null;
				}
				updateLiveDataRegistration(2, sharedModelLoading);
				updateLiveDataRegistration(3, sharedModelTrackedUsers);
				if (sharedModelLoading != null) {
					loading = (Boolean) sharedModelLoading.getValue();
				} else {
					loading = null;
				}
				Set trackedUsers;
				if (sharedModelTrackedUsers != null) {
					trackedUsers = (Set) sharedModelTrackedUsers.getValue();
				} else {
					trackedUsers = null;
				}
				// safeUnbox maps a null loading value to false.
				boolean isLoading = safeUnbox(loading);
				boolean empty;
				if (trackedUsers != null) {
					empty = trackedUsers.isEmpty();
				} else {
					// A null set counts as not empty, which hides the empty state and shows the
					// tracked-user preview.
					empty = false;
				}
				// Example: not loading with an empty set shows the empty state; loading true keeps
				// it hidden.
				showEmptyState = !isLoading & empty;
				// 0x38 covers tracked users, view model and full rebind. After a loading-only
				// change (0x4), showTrackedUsers stays false here, and its setter below is masked
				// off as well.
				if ((dirtyFlags & 0x38L) != 0) {
					showTrackedUsers = !empty;
				} else {
					showTrackedUsers = false;
				}
			} else {
				loading = null;
				showEmptyState = false;
				showTrackedUsers = false;
			}
		} else {
			subtitleColor = 0;
			titleColor = 0;
			loading = null;
			showEmptyState = false;
			showTrackedUsers = false;
		}
		// Each view is written only under the same mask that guarded the computation of its value.
		if ((dirtyFlags & 0x21L) != 0) {
			this.contentFrame.setBackground(new ColorDrawable(backgroundColor));
			this.mainFragmentDefaultTitle.setTextColor(defaultTitleColor);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			this.titleText.setTextColor(titleColor);
			this.subtitleText.setTextColor(subtitleColor);
		}
		if ((dirtyFlags & 0x3cL) != 0) {
			ViewBindings.setVisible(this.mboundView1, showEmptyState);
		}
		// Label texts are fixed resources, so they are set only on a full rebind; the online label
		// joins two strings with " / ".
		if ((dirtyFlags & 0x20L) != 0) {
			this.eventProfileInfoItem.setLabel(getRoot().getResources().getString(R.string.event_profile_info));
			this.eventUserCommentsItem.setLabel(getRoot().getResources().getString(R.string.event_user_comments));
			this.eventUserSentLikesItem.setLabel(getRoot().getResources().getString(R.string.event_user_sent_likes));
			this.eventUserSentCommentsItem.setLabel(getRoot().getResources().getString(R.string.event_user_sent_comments));
			this.eventGroupSentLikesItem.setLabel(getRoot().getResources().getString(R.string.event_group_sent_likes));
			this.eventGroupSentCommentsItem.setLabel(getRoot().getResources().getString(R.string.event_group_sent_comments));
			this.eventOnlineItem.setLabel(getRoot().getResources().getString(R.string.event_online) + " / "
					+ getRoot().getResources().getString(R.string.event_offline));
			this.eventMultimediaItem.setLabel(getRoot().getResources().getString(R.string.event_multimedia));
			this.eventWallItem.setLabel(getRoot().getResources().getString(R.string.event_wall));
			this.eventGiftsItem.setLabel(getRoot().getResources().getString(R.string.event_gifts));
			this.eventGroupsItem.setLabel(getRoot().getResources().getString(R.string.event_groups));
			this.eventFriendsItem.setLabel(getRoot().getResources().getString(R.string.event_friends));
			this.eventTextingItem.setLabel(getRoot().getResources().getString(R.string.event_texting));
			this.eventUserLikesItem.setLabel(getRoot().getResources().getString(R.string.event_user_likes));
		}
		// 0x34 covers loading, view model and full rebind. The Boolean is passed exactly as read,
		// so it can be null.
		if ((dirtyFlags & 0x34L) != 0) {
			ViewBindings.setVisible(this.progressBar, loading);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			ViewBindings.setVisible(this.trackedUsersPreviewContainer, showTrackedUsers);
		}
		// Children run after this page's own views are written, so each included binding applies
		// its pending label in the same pass.
		executeBindingsOn(this.eventProfileInfoItem);
		executeBindingsOn(this.eventOnlineItem);
		executeBindingsOn(this.eventMultimediaItem);
		executeBindingsOn(this.eventWallItem);
		executeBindingsOn(this.eventGiftsItem);
		executeBindingsOn(this.eventGroupsItem);
		executeBindingsOn(this.eventFriendsItem);
		executeBindingsOn(this.eventTextingItem);
		executeBindingsOn(this.eventUserLikesItem);
		executeBindingsOn(this.eventUserCommentsItem);
		executeBindingsOn(this.eventUserSentLikesItem);
		executeBindingsOn(this.eventUserSentCommentsItem);
		executeBindingsOn(this.eventGroupSentLikesItem);
		executeBindingsOn(this.eventGroupSentCommentsItem);
	}
}
