/*
 * fromBundle is the only code that fills the map. It demands the lorneVanInfo key and a non-null
 * value, failing with IllegalArgumentException if either is missing, or with
 * UnsupportedOperationException if VKBaseItem is neither Parcelable nor Serializable. equals,
 * hashCode and toString read the value back through getLorneVanInfo.
 */
package galvibex;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed holder for the one navigation argument, "lorneVanInfo", kept in a raw HashMap under
 * that key.
 */
public final class GalviBexManualCheckFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static GalviBexManualCheckFragmentArgs fromBundle(Bundle bundle) {
        GalviBexManualCheckFragmentArgs __args = new GalviBexManualCheckFragmentArgs();
        // Setting the class loader first lets the bundle unparcel the VKBaseItem with this app's
        // classes.
        bundle.setClassLoader(GalviBexManualCheckFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lorneVanInfo")) {
            if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || Serializable.class.isAssignableFrom(VKBaseItem.class)) {
                // A stored object of another type fails this cast with ClassCastException.
                VKBaseItem lorneVanInfo = (VKBaseItem) bundle.get("lorneVanInfo");
                if (lorneVanInfo == null) {
                    throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
                }
                 __args.arguments.put("lorneVanInfo", lorneVanInfo);
            } else {
                throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"lorneVanInfo\" is missing and does not have an android:defaultValue");
        }
        return __args;
    }

    @SuppressWarnings("unchecked")
    public final VKBaseItem getLorneVanInfo() {
        return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GalviBexManualCheckFragmentArgs that = (GalviBexManualCheckFragmentArgs) object;
        // Key presence is compared before values, so an instance from the default constructor,
        // which has no key, equals only another keyless one.
        if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
            return false;
        }
        if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // An absent value adds 0, so a keyless instance hashes to 31.
        result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // A missing value prints as null.
        return "GalviBexManualCheckFragmentArgs{"
            + "lorneVanInfo=" + getLorneVanInfo()
            + "}";
    }
}
