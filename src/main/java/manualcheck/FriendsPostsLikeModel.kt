package manualcheck

/**
 * What a screen observes of a ManualCheckFriendsPostsLikesEntity row.
 */
class FriendsPostsLikeModel(val entity: ManualCheckFriendsPostsLikesEntity)
