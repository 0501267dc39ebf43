/*
 * Reads and holds the navigation arguments of the accesses screen. fromBundle checks that both
 * required keys are present, copies their values into the arguments map, and the getters cast them
 * back out. equals, hashCode and toString are built from the same two values, so two instances
 * made from bundles holding equal values compare equal.
 */
package ui.accesses;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.models.LorneVanStatus;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AccessesFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public static AccessesFragmentArgs fromBundle(Bundle bundle) {
    AccessesFragmentArgs __result = new AccessesFragmentArgs();
    // Setting the class loader first lets bundle.get unparcel the app's own Parcelable classes.
    bundle.setClassLoader(AccessesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lorneVanInfo")) {
      // The result of this test depends only on the VKBaseItem class, so it either always passes
      // or makes every call throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || Serializable.class.isAssignableFrom(VKBaseItem.class)) {
        // The cast throws ClassCastException if the bundle holds another type under this key.
        VKBaseItem lorneVanInfo = (VKBaseItem) bundle.get("lorneVanInfo");
        // lorneVanInfo must be non-null. lorneVanStatus, by contrast, is required as a key
        // but may hold null.
        if (lorneVanInfo == null) {
          throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("lorneVanInfo", lorneVanInfo);
      } else {
        throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lorneVanInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lorneVanStatus")) {
      if (Parcelable.class.isAssignableFrom(LorneVanStatus.class) || Serializable.class.isAssignableFrom(LorneVanStatus.class)) {
        // A stored null passes the cast and is kept in the map, so getLorneVanStatus can return
        // null.
        LorneVanStatus lorneVanStatus = (LorneVanStatus) bundle.get("lorneVanStatus");
        __result.arguments.put("lorneVanStatus", lorneVanStatus);
      } else {
        throw new UnsupportedOperationException(LorneVanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lorneVanStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * A raw map keyed by argument name; it is public and mutable, so values put in directly skip the
   * checks made in fromBundle.
   */
  public final HashMap arguments = new HashMap();

  /**
   * An instance made here starts with no keys, so both getters return null until values are put in
   * arguments.
   */
  public AccessesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public VKBaseItem getLorneVanInfo() {
    return (VKBaseItem) arguments.get("lorneVanInfo");
  }

  @SuppressWarnings("unchecked")
  public LorneVanStatus getLorneVanStatus() {
    return (LorneVanStatus) arguments.get("lorneVanStatus");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccessesFragmentArgs that = (AccessesFragmentArgs) object;
    // Key presence is compared before the values, so an instance with a key mapped to null differs
    // from one without that key, though both getters return null.
    if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
      return false;
    }
    if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
      return false;
    }
    if (arguments.containsKey("lorneVanStatus") != that.arguments.containsKey("lorneVanStatus")) {
      return false;
    }
    if (getLorneVanStatus() != null ? !getLorneVanStatus().equals(that.getLorneVanStatus()) : that.getLorneVanStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each value with factor 31, counting null as 0; e.g. with both
    // values null, 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
    result = 31 * result + (getLorneVanStatus() != null ? getLorneVanStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccessesFragmentArgs{"
        + "lorneVanInfo=" + getLorneVanInfo()
        + ", lorneVanStatus=" + getLorneVanStatus()
        + "}";
  }
}
