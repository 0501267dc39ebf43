package manualcheck

/**
 * What a screen observes of a ManualCheckGroupsPostsLikesEntity row.
 */
class GroupsPostsLikeModel(val entity: ManualCheckGroupsPostsLikesEntity)
