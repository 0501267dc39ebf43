/*
 * Serves two constraints chosen by which constructor ran. The BatteryChargingTracker constructor
 * sets classId 0 for specs that require charging, and the other constructor sets 1 for specs that
 * need an unmetered network. In case 0 the tracker value is a Boolean charging flag, and otherwise
 * it is a NetworkState.
 */
package work.constraints.controllers;

import android.os.Build;

import androidx.work.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import trackers.BatteryChargingTracker;
import trackers.ConstraintTracker;

import model.WorkSpec;

import work.constraints.NetworkState;

public final class NetworkUnmeteredController extends ConstraintController {
    public final int classId;

    public NetworkUnmeteredController(BatteryChargingTracker tracker) {
        super(tracker);
        this.classId = 0;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    public NetworkUnmeteredController(ConstraintTracker tracker) {
        super(tracker);
        this.classId = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean matchesConstraint(WorkSpec workSpec) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // TEMPORARILY_UNMETERED also matches, but only on API level 30 or higher; below
                // that, such specs are not tracked by this controller.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
        }
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean isConstrained(Object obj) {
        switch (this.classId) {
            case 0:
                // The charging flag false means the work is constrained.
                return !((Boolean) obj).booleanValue();
            default:
                NetworkState value = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Connected and unmetered is the only met state; for example, connected with
                // isMetered true is constrained.
                return !value.isConnected || value.isMetered;
        }
    }
}
