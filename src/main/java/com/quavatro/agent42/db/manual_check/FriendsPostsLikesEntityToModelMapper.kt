/*
 * Turns a nullable post-like entity into its model through the model constructor, and yields null
 * for a null entity, usable wherever a function is expected.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.FriendsPostsLikeModel
import manualcheck.ManualCheckFriendsPostsLikesEntity

object FriendsPostsLikesEntityToModelMapper : Function1<ManualCheckFriendsPostsLikesEntity?, FriendsPostsLikeModel?> {

    override fun invoke(entity: ManualCheckFriendsPostsLikesEntity?): FriendsPostsLikeModel? {
        return entity?.let { FriendsPostsLikeModel(it) }
    }
}
