package manualcheck

/**
 * What a screen observes of a ManualCheckFriendsPostsEntity row.
 */
class FriendsPostModel(val entity: ManualCheckFriendsPostsEntity)
