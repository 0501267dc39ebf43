/*
 * Converts a nullable posts entity into its model by passing it to the model constructor, and
 * returns null for a null entity.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.FriendsPostModel
import manualcheck.ManualCheckFriendsPostsEntity

object FriendsPostsEntityToModelMapper : Function1<ManualCheckFriendsPostsEntity?, FriendsPostModel?> {

    override fun invoke(entity: ManualCheckFriendsPostsEntity?): FriendsPostModel? {
        return entity?.let{ FriendsPostModel(it) }
    }
}
