/*
 * Keeps the subset of work specs that depend on one constraint and tells a listener whether that
 * constraint currently holds for them. setTrackedWorkSpecs filters the given specs with
 * matchesConstraint and then registers with the ConstraintTracker. The tracker pushes values
 * through onStateChanged, and notifyListener turns the latest value into a met or not-met call
 * using isConstrained. Subclasses supply both checks, while currentValue and the two lists are the
 * state these calls share.
 */
package work.constraints.controllers;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import trackers.ConstraintTracker;
import trackers.TrackerLogTags;

import model.WorkSpec;

import work.constraints.ConstraintsStateCallback;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController<T> implements ConstraintsStateCallback<T> {
    /**
     * Last value delivered by the tracker. It stays null until the first state arrives, and
     * notifyListener treats null as not met.
     */
    public T currentValue;
    public ConstraintListener listener;
    /**
     * Ids of the specs in matchingWorkSpecs, rebuilt in the same order on each setTrackedWorkSpecs
     * call.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final ArrayList matchingWorkSpecs = new ArrayList();
    public final ConstraintTracker<T> tracker;

    public interface ConstraintListener {
        void onConstraintMet(ArrayList arrayList);

        void onConstraintNotMet(ArrayList arrayList);
    }

    public ConstraintController(ConstraintTracker<T> tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(T t);

    public abstract boolean matchesConstraint(WorkSpec workSpec);

    @Override // work.constraints.ConstraintsStateCallback
    public final void onStateChanged(T t) {
        this.currentValue = t;
        notifyListener(this.listener, t);
    }

    public final void notifyListener(ConstraintListener constraintListener, T t) {
        ArrayList arrayList = this.matchingWorkSpecs;
        // With no matching specs nothing is reported, even when a listener is set.
        if (!arrayList.isEmpty()) {
            if (constraintListener == null) {
                return;
            }
            // A null value, meaning no state has been seen yet, is treated like a constrained one,
            // so the listener hears not-met before the tracker reports.
            if (t == null || isConstrained(t)) {
                constraintListener.onConstraintNotMet(arrayList);
            } else {
                constraintListener.onConstraintMet(arrayList);
            }
        }
    }

    public final void setTrackedWorkSpecs(Collection workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        this.matchingWorkSpecs.clear();
        this.matchingWorkSpecIds.clear();
        ArrayList arrayList = this.matchingWorkSpecs;
        for (Object workSpec : workSpecs) {
            if (matchesConstraint((WorkSpec) workSpec)) {
                arrayList.add(workSpec);
            }
        }
        ArrayList arrayList2 = this.matchingWorkSpecs;
        for (WorkSpec workSpec : (ArrayList<WorkSpec>) arrayList2) {
            this.matchingWorkSpecIds.add(workSpec.id);
        }
        // With no matching specs the controller removes itself from the tracker instead of
        // registering.
        if (this.matchingWorkSpecs.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            // Register with the tracker; the first listener reads the initial state and starts tracking.
            ConstraintTracker<T> constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // State is read and pushed here only when add reports a new registration. A
                // repeated call relies on the final notifyListener and the cached currentValue
                // instead.
                if (constraintTracker.listeners.add(this)) {
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().debug(TrackerLogTags.TAG, constraintTracker.getClass().getSimpleName() + ": initial state = " + constraintTracker.currentState);
                        constraintTracker.startTracking();
                    }
                    // onStateChanged stores the value and notifies the listener while the tracker
                    // lock is still held.
                    onStateChanged(constraintTracker.currentState);
                }
            }
        }
        // Reports the stored value for the new set of specs, so a listener hears the current state
        // even when this controller was already registered.
        notifyListener(this.listener, this.currentValue);
    }
}
