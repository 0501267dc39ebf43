package app.garroza.ui;

import android.widget.CompoundButton;

import com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel;

public final class PhotoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final GarroZaSettingsViewModel viewModel;

    public PhotoToggleListener(GarroZaSettingsViewModel garroZaSettingsViewModel) {
        this.viewModel = garroZaSettingsViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        GarroZaSettingsViewModel viewModel = this.viewModel;
        int id = viewModel.getLorneVanInfo().id;
        // Uses the same per-user key scheme as the post and avatar flags, e.g.
        // "15_TRACKED_USER_GARROZA_PHOTO_ENABLED". apply() writes asynchronously.
        viewModel.getUserPreferences().preferences.edit().putBoolean(id + "_TRACKED_USER_GARROZA_PHOTO_ENABLED", z).apply();
    }
}
