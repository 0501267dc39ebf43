package manualcheck

/**
 * What a screen observes of a ManualCheckGroupsPostsCommentsEntity row.
 */
class GroupsPostsCommentModel(val entity: ManualCheckGroupsPostsCommentsEntity)
