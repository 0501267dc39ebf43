/*
 * Holds one parsed JSON reply whose payload is a list of Photo objects. Callers reach the photos
 * through getResponse() and then getPhotos(). Gson fills each field from the key named in its
 * @SerializedName. A key missing from the JSON leaves its field null, so either getter in that
 * chain can return null. equals, hashCode and toString all cover the three top-level fields.
 */
package app.api.response;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;
import app.model.Photo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutePhotosGet implements ApiResponse {

    @SerializedName("response") private PhotosResponse response;
    @SerializedName("error") private ApiError error;
    @SerializedName("execute_errors") private List<ExecuteError> executeErrors;

    public final PhotosResponse getResponse(){
        return response;
    }

    @Override public final ApiError getError(){
        return error;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
     * so two replies that both lack a key still compare equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutePhotosGet)) {
            return false;
        }
        var oth = (ExecutePhotosGet) other;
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
        // Combines the three hashes with multiplier 31, using 0 for null. For example, response
        // and error null with an executeErrors hash of 5 gives (0 * 31 + 0) * 31 + 5 = 5.
        var result = response == null ? 0 : response.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (executeErrors == null ? 0 : executeErrors.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "ExecutePhotosGet(response=" + response + ", error=" + error + ", executeErrors=" + executeErrors + ")";
    }

    public static final class PhotosResponse {

        /**
         * Null, not empty, when the JSON has no photos key.
         */
        @SerializedName("photos") private List<Photo> photos;

        public final List<Photo> getPhotos(){
            return photos;
        }

        @Override public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhotosResponse)) {
                return false;
            }
            var oth = (PhotosResponse) other;
            if (!Intrinsics.areEqual(photos, oth.photos)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() {
            return photos == null ? 0 : photos.hashCode();
        }

        @Override public final String toString() {
            return "Response(photos=" + photos + ")";
        }
    }
}
