/*
 * Rebuilds the auto-like settings screen's arguments from a Bundle and keeps the one value in a
 * map under the key lorneVanInfo. Lookup, equality, hashing and text output all read it back
 * through getLorneVanInfo.
 */
package app.garroza.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the auto-like settings screen, with one required key, lorneVanInfo,
 * holding a VKBaseItem.
 */
public final class GarroZaSettingsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static GarroZaSettingsFragmentArgs fromBundle(Bundle bundle) {
        GarroZaSettingsFragmentArgs garroZaSettingsFragmentArgs = new GarroZaSettingsFragmentArgs();
        // Setting the class loader first lets the bundle unparcel VKBaseItem with this app's
        // classes.
        bundle.setClassLoader(GarroZaSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lorneVanInfo")) {
            // The check is on the class rather than the value, so it gives the same result for
            // every bundle.
            if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || Serializable.class.isAssignableFrom(VKBaseItem.class)) {
                VKBaseItem vKBaseItem = (VKBaseItem) bundle.get("lorneVanInfo");
                // A present key holding null is rejected just like a missing key, only with a
                // different message.
                if (vKBaseItem == null) {
                    throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
                }
                garroZaSettingsFragmentArgs.arguments.put("lorneVanInfo", vKBaseItem);
                return garroZaSettingsFragmentArgs;
            }
            throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"lorneVanInfo\" is missing and does not have an android:defaultValue");
    }

    public final VKBaseItem getLorneVanInfo() {
        return (VKBaseItem) this.arguments.get("lorneVanInfo");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GarroZaSettingsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GarroZaSettingsFragmentArgs garroZaSettingsFragmentArgs = (GarroZaSettingsFragmentArgs) obj;
        // Two args are equal when both have or both lack the key and their values match, with two
        // nulls counting as equal.
        if (this.arguments.containsKey("lorneVanInfo") != garroZaSettingsFragmentArgs.arguments.containsKey("lorneVanInfo")) {
            return false;
        }
        if (getLorneVanInfo() == null ? garroZaSettingsFragmentArgs.getLorneVanInfo() == null : getLorneVanInfo().equals(garroZaSettingsFragmentArgs.getLorneVanInfo())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the value's hash, or exactly 31 when no value is stored.
        return 31 + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GarroZaSettingsFragmentArgs{lorneVanInfo=" + getLorneVanInfo() + "}";
    }
}
