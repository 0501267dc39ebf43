package com.quavatro.agent42.services

import app.vk.serialization.Converter
import app.vk.serialization.RemoteSource
import com.google.gson.Gson
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.repository.vk.models.VKBaseItem.VKItemTypes
import melvotec.LorneVanEventsEntity

/**
 * What the tracking services share: comparing a fresh answer with what a table holds for a tracked
 * user, and building the event of a change.
 */
internal object TrackingUtils {
    /** Keeps the user's row: the first value is inserted, later ones update that row. */
    fun store(dao: RemoteSource, lorneVanId: Int, row: Converter?, value: Any, json: () -> String) {
        if (row == null) dao.timestamp(json(), lorneVanId) else dao.count(row.withValue(value))
    }

    /**
     * Stores the list and returns the items the stored one lacked; nothing on the first round.
     * removed gets the items the stored list had and the fresh one lacks.
     */
    fun newItems(
        dao: RemoteSource, lorneVanId: Int, items: List<VKBaseItem>, removed: (List<VKBaseItem>) -> Unit = {}
    ): List<VKBaseItem> {
        val row = dao.fetch(lorneVanId)
        val stored = row?.unwrap<List<VKBaseItem>>()
        store(dao, lorneVanId, row, items) { Gson().toJson(items) }
        stored?.let { old -> removed(old.filter { gone -> items.none { it.id == gone.id } }) }
        return stored?.let { old -> items.filter { item -> old.none { it.id == item.id && it.ownerId == item.ownerId } } }
            ?: emptyList()
    }

    /**
     * Stores the item -> entries map and returns, per item, the entries that are new since the
     * stored map; nothing on the first round.
     */
    fun newEntries(
        dao: RemoteSource,
        lorneVanId: Int,
        map: Map<VKBaseItem, List<VKBaseItem>>
    ): List<Pair<VKBaseItem, VKBaseItem>> {
        val row = dao.fetch(lorneVanId)
        val stored = row?.unwrap<Map<VKBaseItem, List<VKBaseItem>>>()
        store(dao, lorneVanId, row, map) { Converter.GsonHelper.toJsonMap(map) }
        if (stored == null) return emptyList()
        return map.flatMap { (item, entries) ->
            val old = stored.entries.firstOrNull { it.key.id == item.id && it.key.ownerId == item.ownerId }?.value.orEmpty()
            entries.filter { entry -> old.none { it.id == entry.id && it.fromId == entry.fromId } }.map { item to it }
        }
    }

    fun link(item: VKBaseItem): String = when (item.itemType) {
        VKItemTypes.PHOTO -> "https://vk.com/photo${item.ownerId}_${item.id}"
        VKItemTypes.VIDEO -> "https://vk.com/video${item.ownerId}_${item.id}"
        VKItemTypes.POST -> "https://vk.com/wall${item.ownerId}_${item.id}"
        VKItemTypes.GROUP -> "https://vk.com/club${item.id}"
        VKItemTypes.GIFT -> "https://vk.com/id${item.ownerId}"
        else -> "https://vk.com/id${item.fromId ?: item.id}"
    }

    fun event(type: TrackedEventType, lorneVanId: Int, who: VKBaseItem?, message: String?, item: VKBaseItem?) =
        LorneVanEventsEntity(
            type, lorneVanId, (who?.fromId ?: who?.id ?: lorneVanId).toString(), who?.name, message,
            who?.photoSrc, item?.photoSrc, (item ?: who)?.let { link(it) }, null, 0x200
        )
}
