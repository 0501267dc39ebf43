package app.api.response;

/**
 * The response of the execute.detailsSentUserInfo procedure. The app reads none of its fields.
 */
public final class UserInfo {
}
