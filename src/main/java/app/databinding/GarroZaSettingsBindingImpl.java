/*
 * Binds a settings screen: three checkboxes and a description text come from the view model and
 * from per-user preference keys. All three checkboxes are enabled only while the app-wide pro
 * LiveData holds true. Pro changes and a new view model each mark their own bit, and
 * executeBindings clears the bits under lock and refreshes only the sections those bits touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.garroza.ui.GarroZaToggleListener;
import app.garroza.ui.PhotoToggleListener;
import com.quavatro.agent42.App;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.preferences.user.UserPreferences;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel;

public final class GarroZaSettingsBindingImpl extends GarroZaSettingsBinding {
	/**
	 * The pro marker and the help image sit at slots 5 and 6 and receive no bound values here.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Dirty bits: 0x1 pro state changed, 0x2 view model set, 0x4 full rebind from invalidateAll(). The field
	 * starts with every bit set, and the constructor's call to invalidateAll() narrows it to 0x4.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Description text, formatted from a string resource with the tracked user's name.
	 */
	public final TextView mboundView1;

	static {
		sViewsWithIds.put(R.id.garroZaProMarker, 5);
		sViewsWithIds.put(R.id.helpGarroZa, 6);
	}

	public GarroZaSettingsBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
	}
	private GarroZaSettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (ScrollView) bindings[0],
				(CheckBox) bindings[3],
				(CheckBox) bindings[2],
				(TextView) bindings[5],
				(CheckBox) bindings[4],
				(ImageView) bindings[6]
				);
		this.scrollRoot.setTag(null);
		this.photoCheckBox.setTag(null);
		this.postCheckBox.setTag(null);
		this.avatarCheckBox.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Marks a full rebind so the first executeBindings() fills every view.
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
				// 0x4 is in both masks 0x5 and 0x6, so a full rebind refreshes the pro section and
				// the view-model section together.
				this.mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIsPro((LiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIsPro(LiveData isPro, int fieldId) {
		// Only fieldId 0 marks the binding dirty; any other id returns false.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object object) {
		// Rejects every variable id; the model arrives only through setViewModel.
		return false;
	}

	@Override
	public final void setViewModel(GarroZaSettingsViewModel viewModel) {
		// Bit 0x2 reaches only the view-model section (mask 0x6), not the pro section (mask 0x5).
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 0x2;
		}
		// 47 is the generated id of the view model variable
		notifyPropertyChanged(BR.viewModel);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The flags are snapshot and cleared under the writers' lock, so bits set during this
			// pass are kept for the next one.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		GarroZaSettingsViewModel viewModel = this.viewModel;
		long proDirtyFlags = 0x5L & dirtyFlags;
		// These start with defaults outside the branches. When preferences are null, photo keeps
		// false, matching the explicit false given to post and avatar.
		boolean photo = false;
		PhotoToggleListener photoListener = null;
		Object trackedName = null;
		boolean isPro;
		if (proDirtyFlags != 0) {
			App instance = App.instance;
			LiveData proLiveData;
			if (instance != null) {
				proLiveData = instance.isPro();
			} else {
				proLiveData = null;
			}
			updateLiveDataRegistration(0, proLiveData);
			// A null App instance or a null pro value unboxes to false, which disables all three
			// checkboxes.
			isPro = safeUnbox(proLiveData != null ? (Boolean) proLiveData.getValue() : null);
		} else {
			isPro = false;
		}
		// 0x6 means view model set or full rebind.
		long viewModelDirtyFlags = dirtyFlags & 0x6L;
		GarroZaToggleListener postListener;
		GarroZaToggleListener avatarListener;
		boolean avatar;
		boolean post;
		String description;
		if (viewModelDirtyFlags != 0) {
			VKBaseItem lorneVan;
			UserPreferences userPreferences;
			if (viewModel != null) {
				lorneVan = viewModel.getLorneVanInfo();
				photoListener = viewModel.getPhotoToggleListener();
				postListener = viewModel.getLorneVanCallback();
				userPreferences = viewModel.getUserPreferences();
				avatarListener = viewModel.getGarroZaToggleListener();
			} else {
				lorneVan = null;
				photoListener = null;
				postListener = null;
				avatarListener = null;
				userPreferences = null;
			}
			int id;
			if (lorneVan != null) {
				trackedName = lorneVan.name;
				id = lorneVan.id;
			} else {
				// With no tracked user the keys fall back to id 0, e.g.
				// "0_TRACKED_USER_GARROZA_AVATAR_ENABLED", and trackedName stays null.
				id = 0;
			}
			// When no tracked user is known, the format call receives null as its argument.
			description = this.mboundView1.getResources().getString(R.string.auto_like_tracked_user_settings_desc, trackedName);
			if (userPreferences != null) {
				// Keys are per tracked user: id 123 reads
				// "123_TRACKED_USER_GARROZA_AVATAR_ENABLED", defaulting to false.
				String avatarKey = id + "_TRACKED_USER_GARROZA_AVATAR_ENABLED";
				avatar = userPreferences.preferences.getBoolean(avatarKey, false);
				String photoKey = id + "_TRACKED_USER_GARROZA_PHOTO_ENABLED";
				photo = userPreferences.preferences.getBoolean(photoKey, false);
				String postKey = id + "_TRACKED_USER_GARROZA_POST_ENABLED";
				post = userPreferences.preferences.getBoolean(postKey, false);
			} else {
				post = false;
				avatar = false;
			}
		} else {
			post = false;
			avatar = false;
			description = null;
			postListener = null;
			avatarListener = null;
		}
		if (viewModelDirtyFlags != 0) {
			// Each checked state is applied before the new listener is attached, so loading the
			// stored value is not delivered to that listener.
			CompoundButtonBindingAdapter.setChecked(this.photoCheckBox, photo);
			this.photoCheckBox.setOnCheckedChangeListener(photoListener);
			CompoundButtonBindingAdapter.setChecked(this.postCheckBox, post);
			this.postCheckBox.setOnCheckedChangeListener(postListener);
			CompoundButtonBindingAdapter.setChecked(this.avatarCheckBox, avatar);
			this.avatarCheckBox.setOnCheckedChangeListener(avatarListener);
			TextViewBindingAdapter.setText(this.mboundView1, description);
		}
		if (proDirtyFlags != 0) {
			// Enabled state is separate from checked state: without pro the stored choices still
			// show but cannot be toggled by touch.
			this.photoCheckBox.setEnabled(isPro);
			this.postCheckBox.setEnabled(isPro);
			this.avatarCheckBox.setEnabled(isPro);
		}
	}
}
