/*
 * Stores two Int-to-Long maps, one for incoming likes and one for outgoing likes, under separate
 * keys in one private SharedPreferences file named after the class. Each map is a read-write
 * property whose PreferencesDelegate converts it to and from JSON through Gson with the
 * MapIntWithLong adapters. Each delegate also receives its own public MutableStateFlow as its
 * updates target, and both flows start as null.
 */
package com.quavatro.agent42.preferences.user

import android.content.Context
import android.content.SharedPreferences
import com.belbetix.preferences_delegate.PreferencesDelegate
import com.quavatro.agent42.repository.vk.models.MapIntWithLongDeserializer
import com.quavatro.agent42.repository.vk.models.MapIntWithLongSerializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow

class LikesPreferences(userPreferences: UserPreferences, context: Context) {
    /**
     * Both delegates write to this one file, so the two keys in the companion object must stay
     * distinct or the maps would overwrite each other.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        LikesPreferences::class.java.simpleName,
        Context.MODE_PRIVATE
    )

    val incomingLikesLastCheckFlow: MutableStateFlow<Map<Int, Long>?> = MutableStateFlow(null)

    /**
     * On write, the serializer is registered for the runtime class of the map being saved. On
     * read, the deserializer is registered for the token's type, which is the same type passed to
     * fromJson.
     */
    private val incomingLikesLastCheckDelegate = PreferencesDelegate(
        preferences = preferences,
        key = INCOMING_LIKES_LAST_CHECK,
        defaultValue = emptyMap<Int, Long>(),
        serializer = { lastChecks: Map<Int, Long> ->
            val gson = GsonBuilder()
                .also { it.registerTypeAdapter(lastChecks::class.java, MapIntWithLongSerializer()) }
                .create()
            gson.toJson(lastChecks)
        },
        deserializer = { json: String ->
            // The deserializer is registered for the map type being read
            val gson = GsonBuilder()
                .also { it.registerTypeAdapter(MapIntToLongThirdTypeToken().type, MapIntWithLongDeserializer()) }
                .create()

            gson.fromJson<Map<Int, Long>>(json, MapIntToLongThirdTypeToken().type)
        },
        updates = incomingLikesLastCheckFlow
    )

    val outgoingLikesLastCheckFlow: MutableStateFlow<Map<Int, Long>?> = MutableStateFlow(null)

    /**
     * The conversion matches the incoming map, but this map is stored under
     * OUTGOING_LIKES_LAST_CHECK and read through its own token class.
     */
    private val outgoingLikesLastCheckDelegate = PreferencesDelegate(
        preferences = preferences,
        key = OUTGOING_LIKES_LAST_CHECK,
        defaultValue = emptyMap<Int, Long>(),
        serializer = { lastChecks: Map<Int, Long> ->
            val gson = GsonBuilder()
                .also { it.registerTypeAdapter(lastChecks::class.java, MapIntWithLongSerializer()) }
                .create()
            gson.toJson(lastChecks)
        },
        deserializer = { json: String ->
            // The deserializer is registered for the map type being read
            val gson = GsonBuilder()
                .also { it.registerTypeAdapter(MapIntToLongFourthTypeToken().type, MapIntWithLongDeserializer()) }
                .create()

            gson.fromJson<Map<Int, Long>>(json, MapIntToLongFourthTypeToken().type)
        },
        updates = outgoingLikesLastCheckFlow
    )

    var incomingLikesLastCheck by incomingLikesLastCheckDelegate

    var outgoingLikesLastCheck by outgoingLikesLastCheckDelegate

    /**
     * Both token classes capture the same Map<Int, Long> type, and Gson compares types by
     * equality, so a lookup with either one matches a registration made with the other.
     */
    private class MapIntToLongThirdTypeToken : TypeToken<Map<Int, Long>>()

    private class MapIntToLongFourthTypeToken : TypeToken<Map<Int, Long>>()

    companion object {
        const val INCOMING_LIKES_LAST_CHECK = "INCOMING_LIKES_LAST_CHECK"
        const val OUTGOING_LIKES_LAST_CHECK = "OUTGOING_LIKES_LAST_CHECK"
    }
}
