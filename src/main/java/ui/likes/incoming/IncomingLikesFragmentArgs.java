/*
 * Carries the incoming-likes screen's navigation arguments in a map keyed by argument name.
 * fromBundle checks a Bundle and copies lorneVanInfo into a new instance's map. getLorneVanInfo
 * reads the value back, and equals, hashCode and toString all go through that getter, so two
 * instances compare by that one value.
 */
package ui.likes.incoming;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for this screen. The only entry is lorneVanInfo, which is required and
 * non-null.
 */
@SuppressWarnings("ALL")
public final class IncomingLikesFragmentArgs implements NavArgs {
    /**
     * Only fromBundle fills this map; an instance made with the public constructor has no entry,
     * so getLorneVanInfo returns null for it.
     */
    public final HashMap arguments = new HashMap();

    public IncomingLikesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static IncomingLikesFragmentArgs fromBundle(Bundle bundle) {
        IncomingLikesFragmentArgs __incomingLikesFragmentArgs = new IncomingLikesFragmentArgs();
        // Sets the class loader so the Bundle can rebuild the stored VKBaseItem when it is read
        // out.
        bundle.setClassLoader(IncomingLikesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lorneVanInfo")) {
            // A Bundle can only carry Parcelable or Serializable objects, so the check runs before
            // reading; if VKBaseItem is neither, the call throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(VKBaseItem.class) &&
                    !Serializable.class.isAssignableFrom(VKBaseItem.class)) {
                throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns whatever object was stored under the key; a value of another type
            // fails this cast with ClassCastException.
            VKBaseItem lorneVanInfo = (VKBaseItem) bundle.get("lorneVanInfo");
            if (lorneVanInfo == null) {
                throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
            }
            __incomingLikesFragmentArgs.arguments.put("lorneVanInfo", lorneVanInfo);
        } else {
            // A missing key is an error, since no default value exists to fall back on.
            throw new IllegalArgumentException("Required argument \"lorneVanInfo\" is missing and does not have an android:defaultValue");
        }
        return __incomingLikesFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public final VKBaseItem getLorneVanInfo() {
        return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IncomingLikesFragmentArgs that = (IncomingLikesFragmentArgs) object;
        // Instances differ when only one of them holds the key, before values are compared.
        if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
            return false;
        }
        // Compares the values with VKBaseItem.equals and treats two nulls as equal.
        if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the value's hash with the multiplier 31; a missing value adds
        // 0, so an empty instance hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "IncomingLikesFragmentArgs{"
                + "lorneVanInfo=" + getLorneVanInfo()
                + "}";
    }
}
