/*
 * Tracks work specs whose required network type is METERED and reports the constraint met only
 * when the NetworkState is both connected and metered. The tracker's NetworkState values pass
 * through isConstrained, and specs asking for other network types are not collected here.
 */
package work.constraints.controllers;

import androidx.work.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import trackers.ConstraintTracker;

import model.WorkSpec;

import work.constraints.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean matchesConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override // work.constraints.controllers.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Being disconnected or unmetered both block the work; for example, connected true with
        // isMetered false returns true, meaning constrained.
        return !value.isConnected || !value.isMetered;
    }

    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }
}
