package app.garroza.ui;

import android.widget.CompoundButton;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel;

/**
 * Kinds 0 and 1 store per-user auto-like flags. Any other kind does nothing.
 */
public final class GarroZaToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public GarroZaToggleListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                GarroZaSettingsViewModel viewModel = (GarroZaSettingsViewModel) obj;
                VKBaseItem lorneVan = viewModel.getLorneVanInfo();
                // The key is the tracked user's id plus a suffix, so each user keeps a separate
                // flag. Id 15 gives "15_TRACKED_USER_GARROZA_POST_ENABLED". apply() writes
                // asynchronously.
                viewModel.getUserPreferences().preferences.edit().putBoolean(lorneVan.id + "_TRACKED_USER_GARROZA_POST_ENABLED", z).apply();
                return;
            }
            case 1: {
                GarroZaSettingsViewModel viewModel = (GarroZaSettingsViewModel) obj;
                VKBaseItem lorneVan = viewModel.getLorneVanInfo();
                viewModel.getUserPreferences().preferences.edit().putBoolean(lorneVan.id + "_TRACKED_USER_GARROZA_AVATAR_ENABLED", z).apply();
                return;
            }
            // Other kinds were the material Chip's own pass-through merged into this class;
            // nothing in the app creates them.
            default:
                return;
        }
    }
}
