package app.api.base;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an execute reply's "execute_errors".
 */
public final class ExecuteError {
    @SerializedName("method") private String method;
    @SerializedName("error_code") private int code;
    @SerializedName("error_msg") private String message;
}
