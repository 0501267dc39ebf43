package app.likes.outgoing;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed holder for the single navigation argument "lorneVanInfo", kept in an untyped map.
 */
public final class OutgoingLikesFragmentArgs implements NavArgs
{
    public final HashMap arguments;

    public OutgoingLikesFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The argument is required and non-null: a missing key or a null value throws
     * IllegalArgumentException.
     */
    public static OutgoingLikesFragmentArgs fromBundle(final Bundle bundle) {
        final OutgoingLikesFragmentArgs outgoingLikesFragmentArgs = new OutgoingLikesFragmentArgs();
        // The class loader is set so the VKBaseItem value can be read back from the bundle.
        bundle.setClassLoader(OutgoingLikesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("lorneVanInfo")) {
            throw new IllegalArgumentException("Required argument \"lorneVanInfo\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared type, not the stored value, so the result is the same on every
        // call.
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || Serializable.class.isAssignableFrom(VKBaseItem.class)) {
            final VKBaseItem vkBaseItem = (VKBaseItem)bundle.get("lorneVanInfo");
            if (vkBaseItem == null) {
                throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
            }
            outgoingLikesFragmentArgs.arguments.put("lorneVanInfo", vkBaseItem);
            return outgoingLikesFragmentArgs;
        }
        else {
            throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final VKBaseItem getLorneVanInfo() {
        // Returns null when the map was never filled, as after the no-arg constructor.
        return (VKBaseItem)this.arguments.get("lorneVanInfo");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && OutgoingLikesFragmentArgs.class == o.getClass()) {
            final OutgoingLikesFragmentArgs outgoingLikesFragmentArgs = (OutgoingLikesFragmentArgs)o;
            // Key presence is compared first because an absent key and a key mapped to null both
            // read back as null below.
            if (this.arguments.containsKey("lorneVanInfo") != outgoingLikesFragmentArgs.arguments.containsKey("lorneVanInfo")) {
                return false;
            }
            if (this.getLorneVanInfo() != null) {
                return this.getLorneVanInfo().equals(outgoingLikesFragmentArgs.getLorneVanInfo());
            }
            return outgoingLikesFragmentArgs.getLorneVanInfo() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null argument hashes to 31 + 0 = 31.
        return 31 + ((this.getLorneVanInfo() != null) ? this.getLorneVanInfo().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OutgoingLikesFragmentArgs{lorneVanInfo=" + this.getLorneVanInfo() + "}";
    }
}
