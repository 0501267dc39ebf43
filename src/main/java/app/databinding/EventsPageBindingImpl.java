/*
 * Binds the events page layout to a view model and to the app-wide theme. LiveData sources
 * registered during executeBindings report back through onFieldChange, which sets one dirty bit
 * per source, while setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings reads and clears the bits under lock, recomputes only the values whose inputs
 * changed, and then applies the background color and the visibility of the empty text and of the
 * events container.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewBindings;
import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.SharedModel;
import com.quavatro.agent42.ui.main.events_page.EventsPageViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public final class EventsPageBindingImpl extends EventsPageBindingBase {
	/**
	 * Places the two id-only views at binding slots 3 and 4; slots 0 to 2 are the tagged views
	 * whose tags the constructor clears.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Dirty bits: 0x1 theme, 0x2 user id, 0x4 filtered events, 0x8 loading, 0x10 view model set,
	 * 0x20 full rebind. Starting at -1 sets every bit until the constructor's invalidateAll
	 * narrows the value to 0x20.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Empty-state text, made visible only when the event list is empty and nothing is loading.
	 */
	public final TextView mboundView1;
	/**
	 * Events container, made visible only when a user id exists and the list is not empty.
	 */
	public final CoordinatorLayout mboundView2;

	static {
		sViewsWithIds.put(R.id.trackedUsersEventsRecycler, 3);
		sViewsWithIds.put(R.id.eventFragmentFilter, 4);
	}

	public EventsPageBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
	}
	private EventsPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (ExtendedFloatingActionButton) bindings[4],
				(FrameLayout) bindings[0],
				(RecyclerView) bindings[3]
				);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (CoordinatorLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.contentFrame.setTag(null);
		// Storing the binding under R.id.dataBinding lets code holding only the root view find
		// this binding again.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Assigns 0x20 rather than ORing it in, and 0x20 sits in every mask that
				// executeBindings tests (0x21, 0x3e, 0x36, 0x3c), so this one bit forces every
				// section to recompute.
				this.mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration: 0 theme type, 1 user id,
		// 2 filtered events, 3 loading. Any other slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeThemeType((LiveData) object, fieldId);
			case 1 :
				return onChangeUserId((LiveData) object, fieldId);
			case 2 :
				return onChangeTrackedUsersEvents((LiveData) object, fieldId);
			case 3 :
				return onChangeLoading((LiveData) object, fieldId);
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
	private boolean onChangeUserId(LiveData userId, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x2;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTrackedUsersEvents(LiveData trackedUsersEvents, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x4;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLoading(LiveData loading, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x8;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object object) {
		// Rejects every variable id, so the view model reaches this binding only through
		// setViewModel.
		return false;
	}

	@Override
	public final void setViewModel(EventsPageViewModel viewModel) {
		// The model is stored before bit 0x10 is set, so the scheduled pass reads the new model.
		// 0x10 is in the 0x3e, 0x36 and 0x3c masks but not in 0x21, so the theme section is not
		// recomputed.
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
			// The flags are read and cleared under the same lock every writer uses, so bits set
			// while this pass runs survive for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		EventsPageViewModel viewModel = this.viewModel;
		long themeDirtyFlags = dirtyFlags & 0x21L;
		int backgroundColor;
		if (themeDirtyFlags != 0) {
			DynamicThemeManager manager = DynamicThemeManager.manager;
			LiveData dynamicThemeType;
			if (manager != null) {
				dynamicThemeType = manager.getThemeTypeLiveData();
			} else {
				dynamicThemeType = null;
			}
			// Registers the theme LiveData under slot 0, so later theme changes come back through
			// onFieldChange as bit 0x1.
			updateLiveDataRegistration(0, dynamicThemeType);
			// A missing manager or a null theme value compares unequal to LIGHT, so the dark
			// background color is chosen.
			boolean isLightTheme = (dynamicThemeType != null ? (DynamicThemeType) dynamicThemeType.getValue() : null) == DynamicThemeType.LIGHT;
			if (themeDirtyFlags != 0) {
				dirtyFlags |= isLightTheme ? 0x80L : 0x40L;
			}
			backgroundColor = getColorFromResource(this.contentFrame, isLightTheme ? R.color.white : R.color.color_background_dark);
		} else {
			backgroundColor = 0;
		}
		boolean showEvents;
		boolean showEmpty;
		// With only the theme bit 0x1 set, this block is skipped and both flags stay false. The
		// visibility setters below are masked off in that case too.
		if ((dirtyFlags & 0x3eL) != 0) {
			// 0x36 covers user id, events, model and full rebind. A loading-only change (0x8)
			// therefore does not recompute showEvents.
			long userIdDirtyFlags = dirtyFlags & 0x36L;
			boolean hasUserId;
			if (userIdDirtyFlags != 0) {
				LiveData<Integer> userId;
				if (viewModel != null) {
					userId = viewModel.getUserIdLiveData();
				} else {
					userId = null;
				}
				updateLiveDataRegistration(1, userId);
				// Only presence matters: any non-null id counts, including 0.
				hasUserId = (userId != null ? userId.getValue() : null) != null;
			} else {
				hasUserId = false;
			}
			LiveData trackedUsersEventsFiltered;
			if (viewModel != null) {
				trackedUsersEventsFiltered = viewModel.getTrackedUsersEventsFiltered();
			} else {
				trackedUsersEventsFiltered = null;
			}
			updateLiveDataRegistration(2, trackedUsersEventsFiltered);
			List events;
			if (trackedUsersEventsFiltered != null) {
				events = (List) trackedUsersEventsFiltered.getValue();
			} else {
				events = null;
			}
			boolean empty;
			if (events != null) {
				empty = events.isEmpty();
			} else {
				// A null list counts as not empty, so with a user id the events container shows
				// and the empty text stays hidden.
				empty = false;
			}
			// Worked example: user id 5 with an empty list gives !true & true = false, which hides
			// the container; a one-item list gives true.
			showEvents = userIdDirtyFlags != 0 ? !empty & hasUserId : false;
			// 0x3c covers events, loading, model and full rebind. A user-id-only change (0x2)
			// skips this, because the empty text does not depend on the id.
			if ((dirtyFlags & 0x3cL) != 0) {
				SharedModel sharedModel;
				if (viewModel != null) {
					sharedModel = viewModel.getSharedModel();
				} else {
					sharedModel = null;
				}
				LiveData loading;
				if (sharedModel != null) {
					loading = sharedModel.getLoading();
				} else {
					loading = null;
				}
				updateLiveDataRegistration(3, loading);
				// safeUnbox turns a null loading value into false. An empty list then shows the
				// empty text unless loading is true.
				showEmpty = !safeUnbox(loading != null ? (Boolean) loading.getValue() : null) & empty;
			} else {
				showEmpty = false;
			}
		} else {
			showEvents = false;
			showEmpty = false;
		}
		// Each view is written only when one of its inputs is dirty, using the same masks that
		// guarded its computation.
		if ((dirtyFlags & 0x3cL) != 0) {
			ViewBindings.setVisible(this.mboundView1, showEmpty);
		}
		if ((dirtyFlags & 0x36L) != 0) {
			ViewBindings.setVisible(this.mboundView2, showEvents);
		}
		if ((dirtyFlags & 0x21L) != 0) {
			this.contentFrame.setBackground(new ColorDrawable(backgroundColor));
		}
	}
}
