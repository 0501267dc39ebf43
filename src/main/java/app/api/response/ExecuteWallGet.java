/*
 * Holds one parsed JSON reply whose payload is a list of Post objects, reached through
 * getResponse() and then getPosts(). Gson sets each field from its @SerializedName key, and a key
 * the JSON lacks leaves that field null, so both levels may be null. equals, hashCode and toString
 * take all three top-level fields into account.
 */
package app.api.response;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;
import app.model.Post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteWallGet implements ApiResponse {

    @SerializedName("response") private WallResponse response;
    @SerializedName("error") private ApiError error;
    @SerializedName("execute_errors") private List<ExecuteError> executeErrors;

    public final WallResponse getResponse(){
        return response;
    }

    @Override public final ApiError getError(){
        return error;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteWallGet)) {
            return false;
        }
        var oth = (ExecuteWallGet) other;
        // Fields are compared in the order response, error, executeErrors, and the first mismatch
        // returns false. A null matches only another null.
        if (!Intrinsics.areEqual(response, oth.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, oth.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(executeErrors, oth.executeErrors)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The fold uses multiplier 31 with 0 for null. With a response hash of 2 and the other two
        // fields null, the result is 2 * 31 * 31 = 1922.
        var result = response == null ? 0 : response.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (executeErrors == null ? 0 : executeErrors.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "ExecuteWallGet(response=" + response + ", error=" + error + ", executeErrors=" + executeErrors + ")";
    }

    public static final class WallResponse {

        /**
         * Stays null when the posts key is missing, while an empty JSON array gives an empty list.
         */
        @SerializedName("posts") private List<Post> posts;

        public final List<Post> getPosts() {
            return posts;
        }

        @Override public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WallResponse)) {
                return false;
            }
            var oth = (WallResponse) other;
            if (!Intrinsics.areEqual(posts, oth.posts)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() {
            return posts == null ? 0 : posts.hashCode();
        }

        @Override public final String toString() {
            // The text form labels itself Response, not WallResponse.
            return "Response(posts=" + posts + ")";
        }
    }
}
