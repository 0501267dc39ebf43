package app.network.model;

import api.ApiError;
import api.ApiResponse;
import api.ExecuteError;

import ea.g_2;

import java.util.List;

import profile.model.User;

import r8.b_2;

/**
 * Any field may be null. Getters return null as is, and equals, hashCode and toString all treat
 * null explicitly.
 */
public final class LorneVanCommonInfo implements ApiResponse {

    @b_2("response")
    private Response response;

    @b_2("error")
    private ApiError error;

    /**
     * There is no getter for this field. It only affects equality, hashing and the string form.
     */
    @b_2("execute_errors")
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
        // The fields are compared in the same order that hashCode combines them, which keeps equal
        // objects hashing equally.
        if (!g_2.a(this.response, other.response)) {
            return false;
        }
        if (!g_2.a(this.error, other.error)) {
            return false;
        }
        return g_2.a(this.executeErrors, other.executeErrors);
    }

    @Override
    public final int hashCode() {
        Response response = this.response;
        // A null field counts as 0. For example, with response and error null and an empty list,
        // the result is (0*31+0)*31+1 = 1.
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

    public static final class Response {

        @b_2("server_time")
        private int serverTime;

        @b_2("user_infos")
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
            return g_2.a(this.userInfos, response.userInfos);
        }

        @Override
        public final int hashCode() {
            // For example, serverTime 5 with null userInfos gives 5*31+0 = 155.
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
