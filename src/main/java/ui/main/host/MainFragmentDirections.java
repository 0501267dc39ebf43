/*
 * Builds navigation requests that leave the main screen. Each request holds a destination action
 * id from R.id. Actions that take data also hold a HashMap of named arguments, which getArguments
 * copies into a Bundle. Argument-free routes return ActionOnlyNavDirections; the others are
 * NavDirections classes with value-style equals, hashCode and toString over their arguments and
 * action id. The Bundle writer picks putParcelable or putSerializable by testing the declared
 * argument type through reflection, and a null value always takes the putParcelable path.
 */
package ui.main.host;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.models.LorneVanStatus;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class MainFragmentDirections {
  /**
   * Destinations reached without data use ActionOnlyNavDirections, whose Bundle carries no
   * arguments, so only the R.id action id tells them apart.
   */
  @NonNull
  public static ActionOnlyNavDirections toProFragment() {
    return new ActionOnlyNavDirections(R.id.toProFragment);
  }

  @NonNull
  public static ActionOnlyNavDirections toHelpFragment() {
    return new ActionOnlyNavDirections(R.id.toHelpFragment);
  }

  /**
   * The null check happens in the ToNoticeAction constructor, which throws
   * IllegalArgumentException before any action is returned.
   */
  @NonNull
  public static ToNoticeAction toNoticeAction(@NonNull VKBaseItem lorneVanInfo) {
    return new ToNoticeAction(lorneVanInfo);
  }

  /**
   * Only lorneVanInfo is checked for null, inside ToAccessesAction; lorneVanStatus may be null.
   */
  @NonNull
  public static ToAccessesAction toAccessesAction(@NonNull VKBaseItem lorneVanInfo,
      @Nullable LorneVanStatus lorneVanStatus) {
    return new ToAccessesAction(lorneVanInfo, lorneVanStatus);
  }

  /**
   * Wraps ToGarroZaSettingsAction, whose constructor throws on a null lorneVanInfo.
   */
  @NonNull
  public static ToGarroZaSettingsAction toGarroZaSettingsAction(@NonNull VKBaseItem lorneVanInfo) {
    return new ToGarroZaSettingsAction(lorneVanInfo);
  }

  /**
   * Two-argument action toward R.id.toAccessesFragment; equals, hashCode and toString cover both
   * arguments plus the action id.
   */
  public static final class ToAccessesAction implements NavDirections {
    /**
     * Untyped map from Bundle key to value, read by the getters, getArguments and equals. The
     * constructor puts both keys, so a key is absent only if the map is changed afterward.
     */
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToAccessesAction(@NonNull VKBaseItem lorneVanInfo,
        @Nullable LorneVanStatus lorneVanStatus) {
      // Throwing here means getArguments can rely on a non-null lorneVanInfo unless the public map
      // is altered later.
      if (lorneVanInfo == null) {
        throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lorneVanInfo", lorneVanInfo);
      // The status key is stored even when null, so getArguments still writes a null entry for it.
      this.arguments.put("lorneVanStatus", lorneVanStatus);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The type test is on the declared class VKBaseItem, not on the runtime object. For example,
      // if VKBaseItem implements Parcelable, every value goes to putParcelable, and a null goes
      // there whatever VKBaseItem implements.
      if (arguments.containsKey("lorneVanInfo")) {
        VKBaseItem lorneVanInfo = (VKBaseItem) arguments.get("lorneVanInfo");
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || lorneVanInfo == null) {
          __result.putParcelable("lorneVanInfo", Parcelable.class.cast(lorneVanInfo));
        } else if (Serializable.class.isAssignableFrom(VKBaseItem.class)) {
          // Reached only for a non-null value whose declared class is Serializable but not
          // Parcelable.
          __result.putSerializable("lorneVanInfo", Serializable.class.cast(lorneVanInfo));
        } else {
          // Reached only if the declared type is neither Parcelable nor Serializable. In that case
          // every getArguments call throws.
          throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("lorneVanStatus")) {
        LorneVanStatus lorneVanStatus = (LorneVanStatus) arguments.get("lorneVanStatus");
        // A null status passes the null test and goes to putParcelable, so the resulting Bundle's
        // containsKey is true while getParcelable yields null.
        if (Parcelable.class.isAssignableFrom(LorneVanStatus.class) || lorneVanStatus == null) {
          __result.putParcelable("lorneVanStatus", Parcelable.class.cast(lorneVanStatus));
        } else if (Serializable.class.isAssignableFrom(LorneVanStatus.class)) {
          __result.putSerializable("lorneVanStatus", Serializable.class.cast(lorneVanStatus));
        } else {
          throw new UnsupportedOperationException(LorneVanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class, so two actions of this class can differ only in their arguments.
      return R.id.toAccessesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VKBaseItem getLorneVanInfo() {
      // Unchecked cast of the raw map value; a non-VKBaseItem placed in the public map would make
      // this throw ClassCastException.
      return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LorneVanStatus getLorneVanStatus() {
      // Returns null both when no status was passed and when the key is absent; equals tells these
      // cases apart with containsKey.
      return (LorneVanStatus) arguments.get("lorneVanStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAccessesAction that = (ToAccessesAction) object;
      // Presence is compared before values because get returns null both for a missing key and for
      // a key mapped to null. For example, a map lacking lorneVanStatus and one holding
      // lorneVanStatus=null differ here.
      if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
        return false;
      }
      // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
      // VKBaseItem.equals decides.
      if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
        return false;
      }
      if (arguments.containsKey("lorneVanStatus") != that.arguments.containsKey("lorneVanStatus")) {
        return false;
      }
      if (getLorneVanStatus() != null ? !getLorneVanStatus().equals(that.getLorneVanStatus()) : that.getLorneVanStatus() != null) {
        return false;
      }
      // getClass has already matched and the id is constant per class, so this test never fails
      // once reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds with a multiplier of 31 in the same field order as equals, counting null as 0. For
      // example, info hash 5, a null status and action id 7 give ((1*31+5)*31+0)*31+7 = 34603.
      int result = 1;
      result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
      result = 31 * result + (getLorneVanStatus() != null ? getLorneVanStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labelled with the destination name toAccessesFragment rather than the class name
      // ToAccessesAction.
      return "ToAccessesFragment(actionId=" + getActionId() + "){"
          + "lorneVanInfo=" + getLorneVanInfo()
          + ", lorneVanStatus=" + getLorneVanStatus()
          + "}";
    }
  }

  /**
   * Single-argument action toward R.id.toGarroZaSettingsFragment, created by
   * toGarroZaSettingsAction.
   */
  public static final class ToGarroZaSettingsAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToGarroZaSettingsAction(@NonNull VKBaseItem lorneVanInfo) {
      // Null is rejected here, so getArguments never writes a null user for this action.
      if (lorneVanInfo == null) {
        throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lorneVanInfo", lorneVanInfo);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guard matters only if the key was removed from the public map; otherwise
      // the constructor has put it.
      if (arguments.containsKey("lorneVanInfo")) {
        VKBaseItem lorneVanInfo = (VKBaseItem) arguments.get("lorneVanInfo");
        // Same declared-type test as ToAccessesAction. A null value here could come only from a
        // later change to the public map, since the constructor throws on null.
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || lorneVanInfo == null) {
          __result.putParcelable("lorneVanInfo", Parcelable.class.cast(lorneVanInfo));
        } else if (Serializable.class.isAssignableFrom(VKBaseItem.class)) {
          __result.putSerializable("lorneVanInfo", Serializable.class.cast(lorneVanInfo));
        } else {
          throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toGarroZaSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VKBaseItem getLorneVanInfo() {
      return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGarroZaSettingsAction that = (ToGarroZaSettingsAction) object;
      // Compares presence and then value, as in ToAccessesAction, so a removed key never equals a
      // key mapped to null.
      if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
        return false;
      }
      if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With info hash 5 and action id 7: (1*31+5)*31+7 = 1123; a null info contributes 0.
      result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labelled with the destination name, matching getActionId rather than the class name.
      return "ToGarroZaSettingsFragment(actionId=" + getActionId() + "){"
          + "lorneVanInfo=" + getLorneVanInfo()
          + "}";
    }
  }

  /**
   * This constructor has no null check. A null user is stored, getLorneVanInfo returns it, and
   * getArguments writes a null Parcelable entry.
   */
  public static final class ToGalviBexManualCheckAction implements NavDirections {
    /**
     * Holds a single key, lorneVanInfo, which may be mapped to null.
     */
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToGalviBexManualCheckAction(@NonNull VKBaseItem lorneVanInfo) {
      this.arguments.put("lorneVanInfo", lorneVanInfo);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lorneVanInfo")) {
        VKBaseItem lorneVanInfo = (VKBaseItem) arguments.get("lorneVanInfo");
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || lorneVanInfo == null) {
          __result.putParcelable("lorneVanInfo", Parcelable.class.cast(lorneVanInfo));
        } else if (Serializable.class.isAssignableFrom(VKBaseItem.class)) {
          __result.putSerializable("lorneVanInfo", Serializable.class.cast(lorneVanInfo));
        } else {
          throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // MainFragmentDirections has no factory for this action, so it is built with its
      // constructor.
      return R.id.toGalviBexManualCheckFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VKBaseItem getLorneVanInfo() {
      return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGalviBexManualCheckAction that = (ToGalviBexManualCheckAction) object;
      // Both key checks pass for any two instances built by the constructor, since each one puts
      // the key, so equality rests on the value comparison.
      if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
        return false;
      }
      if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Two instances built with null both hash to 31*31 + action id = 961 + action id, which fits
      // equals treating them as equal.
      result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToGalviBexManualCheckFragment(actionId=" + getActionId() + "){"
          + "lorneVanInfo=" + getLorneVanInfo()
          + "}";
    }
  }

  /**
   * Single-argument action toward R.id.toGroupsDetailsManualCheckFragment; like
   * ToGalviBexManualCheckAction, it has no factory in MainFragmentDirections.
   */
  public static final class ToGroupsDetailsManualCheckAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToGroupsDetailsManualCheckAction(@NonNull VKBaseItem lorneVanInfo) {
      // No null check here: a null lorneVanInfo is stored, returned by the getter and written as a
      // null Parcelable entry.
      this.arguments.put("lorneVanInfo", lorneVanInfo);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lorneVanInfo")) {
        VKBaseItem lorneVanInfo = (VKBaseItem) arguments.get("lorneVanInfo");
        // A null value satisfies the second operand, so it is written with putParcelable whether
        // or not VKBaseItem is Parcelable.
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || lorneVanInfo == null) {
          __result.putParcelable("lorneVanInfo", Parcelable.class.cast(lorneVanInfo));
        } else if (Serializable.class.isAssignableFrom(VKBaseItem.class)) {
          __result.putSerializable("lorneVanInfo", Serializable.class.cast(lorneVanInfo));
        } else {
          throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toGroupsDetailsManualCheckFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VKBaseItem getLorneVanInfo() {
      // Returns exactly what the constructor stored, including null.
      return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGroupsDetailsManualCheckAction that = (ToGroupsDetailsManualCheckAction) object;
      if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
        return false;
      }
      if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, info hash 5 with this class's action id n gives 36*31 + n = 1116 + n.
      result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToGroupsDetailsManualCheckFragment(actionId=" + getActionId() + "){"
          + "lorneVanInfo=" + getLorneVanInfo()
          + "}";
    }
  }

  /**
   * Single-argument action toward R.id.toIncomingLikesFragment, with no factory in
   * MainFragmentDirections.
   */
  public static final class ToIncomingLikesAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToIncomingLikesAction(@NonNull VKBaseItem lorneVanInfo) {
      // Stored without a null check, so a null reaches the Bundle as a null entry under
      // lorneVanInfo.
      this.arguments.put("lorneVanInfo", lorneVanInfo);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lorneVanInfo")) {
        VKBaseItem lorneVanInfo = (VKBaseItem) arguments.get("lorneVanInfo");
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || lorneVanInfo == null) {
          __result.putParcelable("lorneVanInfo", Parcelable.class.cast(lorneVanInfo));
        } else if (Serializable.class.isAssignableFrom(VKBaseItem.class)) {
          __result.putSerializable("lorneVanInfo", Serializable.class.cast(lorneVanInfo));
        } else {
          throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toIncomingLikesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VKBaseItem getLorneVanInfo() {
      return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Equal arguments never make an instance equal to a ToOutgoingLikesAction, because equals
      // first requires the same class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToIncomingLikesAction that = (ToIncomingLikesAction) object;
      if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
        return false;
      }
      if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the destination and the argument's own toString, printing null when the argument is
      // null or absent.
      return "ToIncomingLikesFragment(actionId=" + getActionId() + "){"
          + "lorneVanInfo=" + getLorneVanInfo()
          + "}";
    }
  }

  /**
   * Single-argument action toward R.id.toOutgoingLikesFragment, built through its constructor
   * since MainFragmentDirections has no factory for it.
   */
  public static final class ToOutgoingLikesAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToOutgoingLikesAction(@NonNull VKBaseItem lorneVanInfo) {
      // No null check; a null lorneVanInfo is kept and later compared, hashed and bundled as null.
      this.arguments.put("lorneVanInfo", lorneVanInfo);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lorneVanInfo")) {
        VKBaseItem lorneVanInfo = (VKBaseItem) arguments.get("lorneVanInfo");
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || lorneVanInfo == null) {
          __result.putParcelable("lorneVanInfo", Parcelable.class.cast(lorneVanInfo));
        } else if (Serializable.class.isAssignableFrom(VKBaseItem.class)) {
          __result.putSerializable("lorneVanInfo", Serializable.class.cast(lorneVanInfo));
        } else {
          throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toOutgoingLikesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VKBaseItem getLorneVanInfo() {
      return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOutgoingLikesAction that = (ToOutgoingLikesAction) object;
      if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
        return false;
      }
      if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null lorneVanInfo contributes 0, so the hash is then 31*31 + action id.
      result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOutgoingLikesFragment(actionId=" + getActionId() + "){"
          + "lorneVanInfo=" + getLorneVanInfo()
          + "}";
    }
  }

  /**
   * Single-argument action toward R.id.toNoticeFragment, returned by toNoticeAction.
   */
  public static final class ToNoticeAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToNoticeAction(@NonNull VKBaseItem lorneVanInfo) {
      // Rejecting null here is what lets getLorneVanInfo be treated as non-null for instances
      // whose public map is left unchanged.
      if (lorneVanInfo == null) {
        throw new IllegalArgumentException("Argument \"lorneVanInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lorneVanInfo", lorneVanInfo);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing it does not touch the stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lorneVanInfo")) {
        VKBaseItem lorneVanInfo = (VKBaseItem) arguments.get("lorneVanInfo");
        if (Parcelable.class.isAssignableFrom(VKBaseItem.class) || lorneVanInfo == null) {
          __result.putParcelable("lorneVanInfo", Parcelable.class.cast(lorneVanInfo));
        } else if (Serializable.class.isAssignableFrom(VKBaseItem.class)) {
          __result.putSerializable("lorneVanInfo", Serializable.class.cast(lorneVanInfo));
        } else {
          throw new UnsupportedOperationException(VKBaseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toNoticeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VKBaseItem getLorneVanInfo() {
      return (VKBaseItem) arguments.get("lorneVanInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNoticeAction that = (ToNoticeAction) object;
      if (arguments.containsKey("lorneVanInfo") != that.arguments.containsKey("lorneVanInfo")) {
        return false;
      }
      // Since construction forbids null, the left branch normally runs and VKBaseItem.equals
      // decides.
      if (getLorneVanInfo() != null ? !getLorneVanInfo().equals(that.getLorneVanInfo()) : that.getLorneVanInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLorneVanInfo() != null ? getLorneVanInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNoticeFragment(actionId=" + getActionId() + "){"
          + "lorneVanInfo=" + getLorneVanInfo()
          + "}";
    }
  }
}
