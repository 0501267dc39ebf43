package app.api.base;

/**
 * A VK API reply that may carry an error.
 */
public interface ApiResponse {
    ApiError getError();
}
