package manualcheck

/**
 * What a screen observes of a ManualCheckFriendsPostsCommentsEntity row.
 */
class FriendsPostsCommentModel(val entity: ManualCheckFriendsPostsCommentsEntity)
