package com.quavatro.agent42.services.manual_check

import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * The posts the tracked user wrote on the walls of the picked users, as the last users check
 * stored them.
 */
class PostManualCheckService(private val appDataBase: AppDataBase) {

    fun load(lorneVanId: Int): Map<VKBaseItem, List<VKBaseItem>>? =
        appDataBase.getManualCheckFriendsPostsDao().getEntityById(lorneVanId)?.unwrap()
}
