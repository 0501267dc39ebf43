/*
 * Converts a nullable photo-comment entity into its model through the model constructor and
 * returns null for null input, so this object can serve as a mapping function.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.FriendsPhotosCommentModel
import manualcheck.ManualCheckFriendsPhotosCommentsEntity

object FriendsPhotosCommentsEntityToModelMapper : Function1<ManualCheckFriendsPhotosCommentsEntity?, FriendsPhotosCommentModel?> {

    override fun invoke(entity: ManualCheckFriendsPhotosCommentsEntity?): FriendsPhotosCommentModel? {
        return entity?.let { FriendsPhotosCommentModel(it) }
    }
}
