/*
 * Gson-mapped payload pairing a list of friends with a current time, plus a nested last-seen
 * record of platform and time; both are plain value types whose equality and hash combine both of
 * their fields.
 */
package presence;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.Friend;

import com.google.gson.annotations.SerializedName;

public final class UsersTexting {
    @SerializedName("friends")
    private List<Friend> friends;

    @SerializedName("current_time")
    private int currentTime;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsersTexting)) return false;
        UsersTexting that = (UsersTexting) other;
        // Intrinsics.areEqual treats two null lists as equal, so equals works when Gson left
        // friends unset.
        return Intrinsics.areEqual(friends, that.friends) && currentTime == that.currentTime;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the list's hash plus the time's hash: an empty list (hash 1) with
        // time 5 gives 31*1+5 = 36.
        int result = friends.hashCode();
        result = 31 * result + Integer.hashCode(currentTime);
        return result;
    }

    @Override
    public String toString() {
        return "UsersTexting(friends=" + friends + ", currentTime=" + currentTime + ")";
    }

    public List<Friend> getFriends() {
        return friends;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public static final class LastSeen {
        @SerializedName("platform")
        private int platform;

        @SerializedName("time")
        private int time;

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LastSeen)) return false;
            LastSeen that = (LastSeen) other;
            return platform == that.platform && time == that.time;
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer class: platform 2 and time 10 give 31*2+10 = 72.
            int result = Integer.hashCode(platform);
            result = 31 * result + Integer.hashCode(time);
            return result;
        }

        @Override
        public String toString() {
            return "LastSeen(platform=" + platform + ", time=" + time + ")";
        }

        public int getTime() {
            return time;
        }
    }


}
