package app.api.response;

/**
 * The response of the execute.outgoingLikesFriends procedure. The app reads none of its fields.
 */
public final class OutgoingLike {
}
