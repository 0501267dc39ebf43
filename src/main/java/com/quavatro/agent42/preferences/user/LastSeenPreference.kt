/*
 * Persists a two-level map, from Int keys to Int keys to nullable LorneVanLastSeen values, in a
 * private SharedPreferences file named after the class, and exposes it as one read-write property
 * backed by PreferencesDelegate. Each read and each write builds a new Gson instance. That
 * instance's custom adapter is registered for the inner map type, while reads pass the full nested
 * type to fromJson.
 */
package com.quavatro.agent42.preferences.user

import android.content.Context
import com.belbetix.preferences_delegate.PreferencesDelegate
import com.quavatro.agent42.repository.vk.models.TrackedUsersLastSeensDeserializer
import com.quavatro.agent42.services.UsersCommonInfoService.LorneVanLastSeens as LorneVanLastSeen
import com.quavatro.agent42.repository.vk.models.TrackedUsersLastSeensSerializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class LastSeenPreference(context: Context) {
    /**
     * The whole nested map, outer Int key to inner Int key to nullable LorneVanLastSeen, is
     * kept as one JSON string. An absent key reads as an empty map.
     */
    private val trackedUsersLastSeensDelegate = PreferencesDelegate(
        preferences = context.getSharedPreferences(
            LastSeenPreference::class.java.simpleName,
            Context.MODE_PRIVATE
        ),
        key = TRACKED_USERS_LAST_SEENS,
        defaultValue = emptyMap<Int, Map<Int, LorneVanLastSeen?>>(),
        serializer = { lastSeens: Map<Int, Map<Int, LorneVanLastSeen?>> ->
            GsonBuilder()
                .also { it.registerTypeAdapter(listType, TrackedUsersLastSeensSerializer()) }
                .create()
                .toJson(lastSeens)
        },
        deserializer = { json: String ->
            GsonBuilder()
                .also { it.registerTypeAdapter(listType, TrackedUsersLastSeensDeserializer()) }
                .create()
                .fromJson<Map<Int, Map<Int, LorneVanLastSeen?>>>(json, mapListType)
        }
    )

    /**
     * This delegate is built without an updates flow, unlike the ones in the other preference
     * classes.
     */
    var trackedUsersLastSeens by trackedUsersLastSeensDelegate

    companion object {
        const val TRACKED_USERS_LAST_SEENS = "TRACKED_USERS_LAST_SEENS"

        /**
         * Subclassing TypeToken keeps the generic arguments that erasure would drop, and the
         * resulting type is the key the custom adapters are registered under.
         */
        private class ItemListTypeToken : TypeToken<Map<Int, LorneVanLastSeen?>>()

        private val listType = ItemListTypeToken().type

        private class MapIntToLastSeensTypeToken : TypeToken<Map<Int, Map<Int, LorneVanLastSeen?>>>()

        /**
         * This full nested type is passed to fromJson, so Gson builds the outer map and hands each
         * inner map to the deserializer registered for listType.
         */
        private val mapListType = MapIntToLastSeensTypeToken().type
    }
}
