package app.api.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A VK API reply: {"response": T} or {"error": ...}, with the "execute_errors" of an execute call.
 */
public final class ApiData<T> implements ApiResponse {
    @SerializedName("response") private T response;
    @SerializedName("error") private ApiError error;
    @SerializedName("execute_errors") private List<ExecuteError> executeErrors;

    public final T getResponse() {
        return response;
    }

    @Override public final ApiError getError() {
        return error;
    }

    public final List<ExecuteError> getExecuteErrors() {
        return executeErrors;
    }
}
