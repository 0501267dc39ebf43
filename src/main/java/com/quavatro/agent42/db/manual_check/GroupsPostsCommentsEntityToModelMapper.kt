/*
 * Converts a nullable group post-comment entity into its model through the model constructor and
 * returns null for null input, so this object can serve as a mapping function.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.GroupsPostsCommentModel
import manualcheck.ManualCheckGroupsPostsCommentsEntity

object GroupsPostsCommentsEntityToModelMapper : Function1<ManualCheckGroupsPostsCommentsEntity?, GroupsPostsCommentModel?> {

    override fun invoke(entity: ManualCheckGroupsPostsCommentsEntity?): GroupsPostsCommentModel? {
        return entity?.let { GroupsPostsCommentModel(it) }
    }
}
