/*
 * Holds one parsed JSON reply carrying friends data, a server time and a list of key/value storage
 * entries. Gson fills response, error and executeErrors from their JSON keys and leaves any absent
 * key null. Storage values arrive as plain strings and are decoded only on request. parseUsers()
 * reads a value as a JSON array of RecommendedUser, and asInt() reads it as an integer.
 * RecommendedUser is the one type here with a mutable field, canceled.
 */
package app.api.response;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;
import app.api.friends.FriendsResponse;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteRecommendedUsers implements ApiResponse {

    @SerializedName("response") private RecommendationsResponse response;
    @SerializedName("error") private ApiError error;

    @SerializedName("execute_errors") private List<ExecuteError> executeErrors;

    public final RecommendationsResponse getResponse() {
        return response;
    }

    @Override public final ApiError getError() {
        return error;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteRecommendedUsers)) {
            return false;
        }
        final var oth = (ExecuteRecommendedUsers) other;
        // Two replies that both lack response still count as a match here.
        if (!Intrinsics.areEqual(this.response, oth.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, oth.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executeErrors, oth.executeErrors)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Multiplier-31 fold with 0 for null. Response hash 1 and error hash 1 with no
        // executeErrors gives (1 * 31 + 1) * 31 + 0 = 992.
        int result = response == null ? 0 : response.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (executeErrors == null ? 0 : executeErrors.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "ExecuteRecommendedUsers(response=" + response + ", error=" + error + ", executeErrors=" + executeErrors + ")";
    }

    public static final class RecommendationsResponse {

        @SerializedName("friends") private FriendsResponse friends;
        /**
         * Each entry keeps a key and a raw string value whose meaning depends on which decoder the
         * caller picks. Null when the JSON has no recommended_storage key.
         */
        @SerializedName("recommended_storage") private List<RecommendedStorage> recommendedStorage;
        /**
         * Boxed Integer, so an absent server_time stays null rather than becoming 0.
         */
        @SerializedName("server_time") private Integer serverTime;

        public final List<RecommendedStorage> getRecommendedStorage() {
            return recommendedStorage;
        }

        public final FriendsResponse getFriends() {
            return friends;
        }

        public final Integer getServerTime() {
            return serverTime;
        }

        @Override public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecommendationsResponse)) {
                return false;
            }
            final var oth = (RecommendationsResponse) other;
            if (!Intrinsics.areEqual(this.friends, oth.friends)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recommendedStorage, oth.recommendedStorage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverTime, oth.serverTime)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() {
            int result = friends == null ? 0 : friends.hashCode();
            result = result * 31 + (recommendedStorage == null ? 0 : recommendedStorage.hashCode());
            result = result * 31 + (serverTime == null ? 0 : serverTime.hashCode());
            return result;
        }

        @Override public final String toString() {
            return "Response(friends=" + friends + ", recommendedStorage=" + recommendedStorage + ", serverTime=" + serverTime + ")";
        }
    }

    public static final class RecommendedStorage {
        @SerializedName("key") private String key;
        @SerializedName("value") private String value;

        public final String getKey() {
            return key;
        }

        /**
         * Uses a new Gson on each call, with RecommendedUserListType supplying the element type.
         * An empty value is swapped for "[]", so the result is an empty list rather than null.
         * value must be non-null, and malformed JSON makes Gson throw JsonSyntaxException. For
         * example, [{"userId":7,"time":100,"messageId":3}] yields one user with userId 7, time 100
         * and messageId 3.
         */
        public final List<RecommendedUser> parseUsers() {
            var string = value.length() == 0 ? "[]" : value;
            return new Gson().fromJson(string, new RecommendedUserListType().getType());
        }

        /**
         * An empty value counts as 0. Any other value goes to Integer.parseInt, so "15" gives 15,
         * while "abc" or a number beyond int range throws NumberFormatException. value must be
         * non-null.
         */
        public final int asInt() {
            var string = value.length() == 0 ? "0" : value;
            return Integer.parseInt(string);
        }

        public final String getValue() {
            return value;
        }

        /**
         * Subclassing TypeToken keeps the generic type List<? extends RecommendedUser> available
         * at runtime. Gson needs that type to build RecommendedUser elements.
         */
        static final class RecommendedUserListType extends TypeToken<List<? extends RecommendedUser>> { }

        public static final class RecommendedUser {
            public final int userId;
            public final int time;
            public final int messageId;
            /**
             * Part of equals and hashCode. Flipping it on an instance held in a hash-based set, or
             * used as a map key, leaves that instance filed under its old hash.
             */
            public boolean canceled;

            public RecommendedUser(int uid, int t, int mid) {
                this.userId = uid;
                this.time = t;
                this.messageId = mid;
                canceled = false;
            }

            @Override public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RecommendedUser)) {
                    return false;
                }
                final var oth = (RecommendedUser) other;
                if (this.userId != oth.userId) {
                    return false;
                }
                if (this.time != oth.time) {
                    return false;
                }
                if (this.messageId != oth.messageId) {
                    return false;
                }
                return this.canceled == oth.canceled;
            }

            @Override public final int hashCode() {
                // Example: userId 1, time 2, messageId 3 and canceled true give ((1 * 31 + 2) * 31
                // + 3) * 31 + 1 = 31807.
                int result = Integer.hashCode(this.userId);
                result = result * 31 + Integer.hashCode(this.time);
                result = result * 31 + Integer.hashCode(this.messageId);
                result = result * 31 + (this.canceled ? 1 : 0);
                return result;
            }

            @Override public final String toString() {
                return "RecommendedUser(userId=" + userId + ", time=" + time + ", messageId=" + messageId + ", canceled=" + canceled + ")";
            }
        }

        @Override public final String toString() {
            return "RecommendedStorage(key=" + key + ", value=" + value + ")";
        }

        @Override public final int hashCode() {
            // Calls hashCode on key and value directly, so both must be non-null here, while
            // equals accepts nulls through Intrinsics.areEqual.
            int result = this.key.hashCode();
            result = result * 31 + this.value.hashCode();
            return result;
        }

        @Override public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecommendedStorage)) {
                return false;
            }
            final var oth = (RecommendedStorage) other;
            if (!Intrinsics.areEqual(this.key, oth.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, oth.value)) {
                return false;
            }
            return true;
        }
    }
}
