package com.quavatro.agent42.services.manual_check

import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * The gifts the tracked user sent to the picked users, as the last users check stored them.
 */
class GiftManualCheckService(private val appDataBase: AppDataBase) {

    fun load(lorneVanId: Int): Map<VKBaseItem, List<VKBaseItem>>? =
        appDataBase.getManualCheckFriendsGiftsDao().getEntityById(lorneVanId)?.unwrap()
}
