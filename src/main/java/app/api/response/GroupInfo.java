package app.api.response;

/**
 * The response of the execute.detailsSentGroupInfo procedure. The app reads none of its fields.
 */
public final class GroupInfo {
}
