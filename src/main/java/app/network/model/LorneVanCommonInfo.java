/*
 * A response envelope filled in by Gson from JSON with the keys "response", "error" and
 * "execute_errors". It satisfies ApiResponse by exposing the error, and exposes the payload
 * through getResponse(). The payload in Response carries a server time and a list of users. Both
 * classes compare, hash and print by value over all of their fields.
 */
package app.network.model;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import profile.model.User;

import com.google.gson.annotations.SerializedName;

public final class LorneVanCommonInfo implements ApiResponse {

    /**
     * A field stays null when its JSON key is absent, which is why equals, hashCode and toString
     * all tolerate nulls.
     */
    @SerializedName("response")
    private Response response;

    @SerializedName("error")
    private ApiError error;

    @SerializedName("execute_errors")
    private List<ExecuteError> executeErrors;


    @Override
    public final ApiError getError() {
        return this.error;
    }

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorneVanCommonInfo)) {
            return false;
        }
        LorneVanCommonInfo other = (LorneVanCommonInfo) obj;
        // Intrinsics.areEqual counts two nulls as equal and null against non-null as unequal, then
        // falls back to equals().
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.executeErrors, other.executeErrors);
    }

    @Override
    public final int hashCode() {
        Response response = this.response;
        // The hash is ((response*31) + error)*31 + executeErrors, with 0 for each null field; an
        // object whose fields are all null hashes to 0.
        int partial = (response == null ? 0 : response.hashCode()) * 31;
        ApiError apiError = this.error;
        int combined = (partial + (apiError == null ? 0 : apiError.hashCode())) * 31;
        List<ExecuteError> list = this.executeErrors;
        return combined + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Response response = this.response;
        ApiError apiError = this.error;
        List<ExecuteError> list = this.executeErrors;
        return "LorneVanCommonInfo(response=" + response + ", error=" + apiError + ", executeErrors=" + list + ")";
    }

    /**
     * The payload under "response", holding the server time and the user list.
     */
    public static final class Response {

        /**
         * A primitive int, so it reads 0 rather than null when "server_time" is missing.
         */
        @SerializedName("server_time")
        private int serverTime;

        @SerializedName("user_infos")
        private List<User> userInfos;

        public final int getServerTime() {
            return this.serverTime;
        }

        public final List<User> getUserInfos() {
            return this.userInfos;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            if (this.serverTime != response.serverTime) {
                return false;
            }
            return Intrinsics.areEqual(this.userInfos, response.userInfos);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so serverTime 5 with a null list gives
            // 5*31 + 0 = 155.
            int partial = Integer.hashCode(this.serverTime) * 31;
            List<User> list = this.userInfos;
            return partial + (list == null ? 0 : list.hashCode());
        }

        @Override
        public final String toString() {
            return "Response(serverTime=" + this.serverTime + ", userInfos=" + this.userInfos + ")";
        }
    }
}
