/*
 * Holds the notice screen's navigation arguments, which are a single required VKBaseItem under the
 * key lorneVanInfo. fromBundle checks that value and copies it from a Bundle into the arguments
 * map, and getLorneVanInfo reads it back. equals, hashCode and toString all work from that one
 * value.
 */
package app.ui.notice;

import android.os.Bundle;
import android.os.Parcelable;

import com.quavatro.agent42.repository.vk.models.VKBaseItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class NoticeFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static NoticeFragmentArgs fromBundle(Bundle bundle) {
    NoticeFragmentArgs __result = new NoticeFragmentArgs();
    // The class loader is set first so that the stored VKBaseItem can be rebuilt when the bundle
    // is read.
    bundle.setClassLoader(NoticeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lorneVanInfo")) {
      // Fails early when VKBaseItem is neither Parcelable nor Serializable, because a bundle could
      // not carry such a value.
      if (!Parcelable.class.isAssignableFrom(VKBaseItem.class) &&
          !Serializable.class.isAssignableFrom(VKBaseItem.class)) {
        throw new UnsupportedOperationException(VKBaseItem.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
      VKBaseItem lorneVanInfo = (VKBaseItem) bundle.get("lorneVanInfo");
      if (lorneVanInfo == null) {
        throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lorneVanInfo", lorneVanInfo);
    } else {
      // Both an absent key and a null value are rejected, so args built here always hold a
      // non-null item.
      throw new IllegalArgumentException("Required argument \"lorneVanInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    NoticeFragmentArgs that = (NoticeFragmentArgs) object;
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
    // The hash is 31 plus the item's hash, or 31 when the item is null, so args with equal items
    // hash alike.
    result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NoticeFragmentArgs{"
        + "lorneVanInfo=" + getLorneVanInfo()
        + "}";
  }
}
