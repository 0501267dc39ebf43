/*
 * Turns a nullable photo-like entity into its model through the model constructor, and yields null
 * for a null entity, usable wherever a function is expected.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.FriendsPhotosLikeModel
import manualcheck.ManualCheckFriendsPhotosLikesEntity

object FriendsPhotosLikesEntityToModelMapper : Function1<ManualCheckFriendsPhotosLikesEntity?, FriendsPhotosLikeModel?> {

    override fun invoke(entity: ManualCheckFriendsPhotosLikesEntity?): FriendsPhotosLikeModel? {
        return entity?.let { FriendsPhotosLikeModel(it) }
    }
}
