/*
 * Holds one parsed JSON reply whose payload is a list of Gift objects inside a nested
 * GiftsResponse. Gson fills the three top-level fields from response, error and execute_errors,
 * and any key the JSON omits stays null. getError() overrides the ApiResponse method. The gifts
 * are read with getResponse().getGifts().
 */
package app.api.response;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;
import app.model.Gift;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LikesServiceGiftsGet implements ApiResponse {

    @SerializedName("response") private GiftsResponse response;
    @SerializedName("error") private ApiError error;
    @SerializedName("execute_errors") private List<ExecuteError> executeErrors;

    public final GiftsResponse getResponse(){
        return response;
    }

    @Override public final ApiError getError() {
        return error;
    }

    /**
     * Two replies are equal only if response, error and executeErrors all match under
     * Intrinsics.areEqual, which counts null and null as equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikesServiceGiftsGet)) {
            return false;
        }
        var oth = (LikesServiceGiftsGet) other;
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
        // A null field contributes 0. For instance, an error hash of 3 with the other fields null
        // gives (0 * 31 + 3) * 31 + 0 = 93.
        var result = response == null ? 0 : response.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (executeErrors == null ? 0 : executeErrors.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "LikesServiceGiftsGet(response=" + response + ", error=" + error + ", executeErrors=" + executeErrors + ")";
    }

    public static final class GiftsResponse{

        /**
         * Compared and hashed as a whole list, so element order and each Gift's own equals decide
         * equality.
         */
        @SerializedName("gifts") private List<Gift> gifts;

        public final List<Gift> getGifts() {
            return gifts;
        }

        @Override public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GiftsResponse)) {
                return false;
            }
            var oth = (GiftsResponse) other;
            if (!Intrinsics.areEqual(gifts, oth.gifts)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() {
            return gifts == null ? 0 : gifts.hashCode();
        }

        @Override public final String toString() {
            return "Response(gifts=" + gifts + ")";
        }
    }

}
