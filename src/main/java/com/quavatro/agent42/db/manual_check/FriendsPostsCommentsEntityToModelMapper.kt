/*
 * Converts a nullable post-comment entity into its model through the model constructor and returns
 * null for null input, so this object can serve as a mapping function.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.FriendsPostsCommentModel
import manualcheck.ManualCheckFriendsPostsCommentsEntity

object FriendsPostsCommentsEntityToModelMapper : Function1<ManualCheckFriendsPostsCommentsEntity?, FriendsPostsCommentModel?> {

    override fun invoke(entity: ManualCheckFriendsPostsCommentsEntity?): FriendsPostsCommentModel? {
        return entity?.let { FriendsPostsCommentModel(it) }
    }
}
