package detailsinfo;

import app.api.base.ExecuteError;

import java.util.List;

/**
 * Sent comments reply; LorneVanSentCommentsDeserializer builds it from the execute errors alone.
 */
public final class SentCommentsResponse {
    private final List<ExecuteError> executeErrors;

    public SentCommentsResponse(List<ExecuteError> executeErrors) {
        this.executeErrors = executeErrors;
    }
}
