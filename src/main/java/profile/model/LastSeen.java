/*
 * Holds when and on which platform a user was last seen, as two nullable integers read from the
 * JSON keys "time" and "platform". equals, hashCode and toString cover both fields and treat null
 * like any other value.
 */
package profile.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LastSeen {
    @SerializedName("time")
    private final Integer time = null;
    @SerializedName("platform")
    private final Integer platform = null;

    /**
     * Both getters return boxed values that stay null if the JSON omitted the key, so callers must
     * check for null before unboxing.
     */
    public final Integer getPlatform() {
        return this.platform;
    }

    public final Integer getTime() {
        return this.time;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LastSeen)) {
            return false;
        } else {
            LastSeen other = (LastSeen)o;
            if (!Intrinsics.areEqual(this.time, other.time)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.platform, other.platform);
            }
        }
    }

    public int hashCode() {
        Integer time = this.time;
        // Example: a null time and platform 2 give 0 * 31 + 2 = 2.
        int result = (time == null ? 0 : time.hashCode()) * 31;
        Integer platform = this.platform;
        return result + (platform == null ? 0 : platform.hashCode());
    }

    public String toString() {
        Integer time = this.time;
        Integer platform = this.platform;
        return "LastSeen(time=" + time + ", platform=" + platform + ")";
    }
}
