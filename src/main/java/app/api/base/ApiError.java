package app.api.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The error of a VK API reply: {"error_code", "error_msg", "request_params"}.
 */
public final class ApiError {
    @SerializedName("error_code") private int code;
    @SerializedName("error_msg") private String message;
    @SerializedName("request_params") private List<Object> requestParams;

    public ApiError(List<Object> requestParams) {
        this.requestParams = requestParams;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
