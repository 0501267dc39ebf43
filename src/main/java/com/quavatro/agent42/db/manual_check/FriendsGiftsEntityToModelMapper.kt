/*
 * Converts a nullable manual-check gifts entity into its model by passing it to the model
 * constructor, and returns null for a null entity.
 */
package com.quavatro.agent42.db.manual_check

import manualcheck.FriendsGiftModel
import manualcheck.ManualCheckFriendsGiftsEntity

object FriendsGiftsEntityToModelMapper : Function1<ManualCheckFriendsGiftsEntity?, FriendsGiftModel?> {

    override fun invoke(entity: ManualCheckFriendsGiftsEntity?): FriendsGiftModel? {
        return entity?.let { FriendsGiftModel(it) }
    }
}
