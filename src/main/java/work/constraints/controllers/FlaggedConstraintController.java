/*
 * Serves three constraints chosen by classId: 0 is battery-not-low, 1 is a connected network, and
 * any other value is storage-not-low. Each case selects specs by the matching WorkSpec constraint
 * setting. It counts the tracker value as met when it is true, or, for the network case, when the
 * network is connected and validated.
 */
package work.constraints.controllers;

import androidx.work.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import trackers.ConstraintTracker;

import model.WorkSpec;

import work.constraints.NetworkState;

public final class FlaggedConstraintController extends ConstraintController {
    public final int classId;

    public FlaggedConstraintController(ConstraintTracker tracker, int i) {
        super(tracker);
        this.classId = i;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean matchesConstraint(WorkSpec workSpec) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.batteryNotLow;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.storageNotLow;
        }
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean isConstrained(Object obj) {
        switch (this.classId) {
            case 0:
                // In case 0 and in the default case the tracker value is a Boolean, and false
                // means constrained.
                return !((Boolean) obj).booleanValue();
            case 1:
                NetworkState value = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Connected but not validated still counts as constrained; for example,
                // isConnected true with isValidated false returns true.
                return !(value.isConnected && value.isValidated);
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
