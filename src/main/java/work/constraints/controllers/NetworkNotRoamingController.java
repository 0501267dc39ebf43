/*
 * Tracks work specs whose required network type is NOT_ROAMING and reports the constraint met only
 * when the NetworkState is connected and not roaming. The tracker's NetworkState values pass
 * through isConstrained, and specs with any other network requirement are left out of the tracked
 * list.
 */
package work.constraints.controllers;

import androidx.work.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import trackers.ConstraintTracker;

import model.WorkSpec;

import work.constraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean matchesConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // A disconnected state is constrained whatever the roaming flag says; for example,
        // isConnected false with isNotRoaming true still returns true.
        return !value.isConnected || !value.isNotRoaming;
    }

    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }
}
