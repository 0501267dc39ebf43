/*
 * Turns a nullable group post-like entity into its model through the model constructor, and yields
 * null for a null entity, usable wherever a function is expected.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.GroupsPostsLikeModel
import manualcheck.ManualCheckGroupsPostsLikesEntity

object GroupsPostsLikesEntityToModelMapper : Function1<ManualCheckGroupsPostsLikesEntity?, GroupsPostsLikeModel?> {

    override fun invoke(entity: ManualCheckGroupsPostsLikesEntity?): GroupsPostsLikeModel? {
        return entity?.let { GroupsPostsLikeModel(it) }
    }
}
