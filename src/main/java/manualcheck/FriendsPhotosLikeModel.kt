package manualcheck

/**
 * What a screen observes of a ManualCheckFriendsPhotosLikesEntity row.
 */
class FriendsPhotosLikeModel(val entity: ManualCheckFriendsPhotosLikesEntity)
