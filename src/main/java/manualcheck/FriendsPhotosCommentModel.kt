package manualcheck

/**
 * What a screen observes of a ManualCheckFriendsPhotosCommentsEntity row.
 */
class FriendsPhotosCommentModel(val entity: ManualCheckFriendsPhotosCommentsEntity)
