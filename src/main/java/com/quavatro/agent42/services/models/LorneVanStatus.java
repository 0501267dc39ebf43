/*
 * Immutable, serializable value holding a numeric id, a status string and one of four online
 * states, with equality, hashing and a readable string built from all three fields.
 */
package com.quavatro.agent42.services.models;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LorneVanStatus implements Serializable {
    public final int id;
    public final String status;
    public final OnlineStatus onlineStatus;

    public LorneVanStatus(int id, String status, OnlineStatus onlineStatus) {
        this.id = id;
        this.status = status;
        this.onlineStatus = onlineStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LorneVanStatus)) {
            return false;
        }
        LorneVanStatus other = (LorneVanStatus) o;
        // Fields are compared cheapest first; status uses Kotlin's null-safe comparison, so two
        // null statuses count as equal.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        return onlineStatus == other.onlineStatus;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with multiplier 31: for id 1 and a null status, (1*31 + 0)*31 =
        // 961, and the enum's hash is then added.
        int result = Integer.hashCode(id) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        return onlineStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LorneVanStatus(id=" + id + ", status=" + status + ", onlineStatus=" + onlineStatus + ")";
    }

    public enum OnlineStatus {
        DESKTOP_ONLINE, MOBILE_ONLINE, HIDE_ONLINE, OFFLINE
    }
}
