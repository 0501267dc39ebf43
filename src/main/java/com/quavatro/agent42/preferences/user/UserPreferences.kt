/*
 * Holds user settings in a private SharedPreferences file named after the class: a set of Int ids,
 * the current id, an event filter, the last version checked, and per-user check times. Most values
 * are read-write properties backed by PreferencesDelegate, whose serializer and deserializer
 * convert between the Kotlin type and the stored type. Three of these properties also take a
 * MutableStateFlow as their updates target. Per-user notice filters are read straight from the
 * same file, using keys prefixed with the user id.
 */
package com.quavatro.agent42.preferences.user

import android.content.Context
import android.content.SharedPreferences
import com.belbetix.preferences_delegate.PreferencesDelegate
import com.quavatro.agent42.repository.vk.models.MapIntWithLongDeserializer
import com.quavatro.agent42.repository.vk.models.MapIntWithLongSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import com.quavatro.agent42.models.FilterState

class UserPreferences(context: Context) {
    /**
     * This is exposed as a plain field so Java code can reach the file directly.
     * getLorneVanNoticePreferences also reads from it, using keys built outside the delegates.
     */
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences(
        UserPreferences::class.java.simpleName,
        Context.MODE_PRIVATE
    )

    /**
     * For the id set below, an empty set is the default. Reading parses each stored string with
     * toInt, which throws NumberFormatException on a non-numeric entry. For example, {3, 17} is
     * stored as {"3", "17"}.
     */
    val lorneVanIdsFlow: MutableStateFlow<Set<Int>?> = MutableStateFlow(null)

    // Stored as a set of strings
    var lorneVanIds: Set<Int> by PreferencesDelegate(
        preferences = preferences,
        key = USER_IDS,
        defaultValue = emptySet<Int>(),
        serializer = { userIds: Set<Int> ->
            userIds.map { userId -> userId.toString() }.toSet()
        },
        deserializer = { userIds: Set<String> ->
            userIds.map { userId -> userId.toInt() }.toSet()
        },
        updates = lorneVanIdsFlow
    )

    /**
     * Because 0 stands for no current user, an id of 0 written here reads back as null.
     */
    val currentLorneVanIdFlow: MutableStateFlow<Int?> = MutableStateFlow(null)

    // Stored as 0 when there is no current user
    var currentLorneVanId: Int? by PreferencesDelegate(
        preferences = preferences,
        key = CURRENT_USER_ID,
        defaultValue = null,
        serializer = { userId: Int? -> userId ?: 0 },
        deserializer = { userId: Int -> if (userId == 0) null else userId },
        updates = currentLorneVanIdFlow
    )

    val eventFilterPreferencesFlow: MutableStateFlow<FilterState?> =
        MutableStateFlow(null)

    /**
     * The default enables all fifteen flags, and the value is stored as plain Gson JSON of
     * FilterState.
     */
    var eventFilterPreferences by PreferencesDelegate(
        preferences = preferences,
        key = EVENT_FILTER_PREFERENCES,
        defaultValue = FilterState(
            true, true, true, true, true, true, true, true,
            true, true, true, true, true, true, true
        ),
        serializer = { filterState: FilterState -> Gson().toJson(filterState) },
        deserializer = { json: String -> Gson().fromJson(json, FilterState::class.java) },
        updates = eventFilterPreferencesFlow
    )

    /**
     * The value is stored as a Float with no conversion, and -1f is returned while the key is
     * absent.
     */
    var lastVersionChecked by PreferencesDelegate<Float, Float>(
        preferences = preferences,
        key = LAST_VERSION_CHECKED,
        defaultValue = -1f
    )

    /**
     * The map is read back through MapIntWithLongDeserializer, registered for the same token type
     * that is passed to fromJson. An absent key yields an empty mutable map.
     */
    var usersTextingLastCheckTime: Map<Int, Long> by PreferencesDelegate(
        preferences = preferences,
        key = USERS_TEXTING_LAST_CHECK_TIME,
        defaultValue = mutableMapOf<Int, Long>(),
        serializer = { lastCheckTimes: Map<Int, Long> ->
            val gson =
                GsonBuilder().also { it.registerTypeAdapter(MapIntToExactLongTypeToken().type, MapIntWithLongSerializer()) }.create()

            gson.toJson(lastCheckTimes)

            Gson().toJson(lastCheckTimes)
        },
        deserializer = { json: String ->
            val gson =
                GsonBuilder().also { it.registerTypeAdapter(MapIntToLongFifthTypeToken().type, MapIntWithLongDeserializer()) }.create()

            gson.fromJson<Map<Int, Long>>(json, MapIntToLongFifthTypeToken().type)
        }
    )

    /**
     * The key joins the user id and the constant, so user 42 is looked up under
     * "42_TRACKED_USER_NOTICE_PREFERENCES". When nothing is stored, every flag defaults to true,
     * which matches the event filter default, and malformed JSON makes Gson throw.
     */
    fun getLorneVanNoticePreferences(userId: Int): FilterState {
        val preferencesString = preferences.getString(
            "${userId}_$TRACKED_USER_NOTICE_PREFERENCES", null
        )

        return if (preferencesString == null) {
            FilterState(
                true, true, true, true, true, true, true, true,
                true, true, true, true, true, true, true
            )
        } else {
            Gson().fromJson(preferencesString, FilterState::class.java)
        }
    }

    companion object {
        const val USER_IDS = "USER_IDS"
        const val CURRENT_USER_ID = "CURRENT_USER_ID"
        const val EVENT_FILTER_PREFERENCES = "EVENT_FILTER_PREFERENCES"
        const val LAST_VERSION_CHECKED = "LAST_VERSION_CHECKED"
        const val USERS_TEXTING_LAST_CHECK_TIME = "USERS_TEXTING_LAST_CHECK_TIME"
        const val TRACKED_USER_NOTICE_PREFERENCES = "TRACKED_USER_NOTICE_PREFERENCES"

        private class MapIntToExactLongTypeToken : TypeToken<Map<Int, Long>>()
        private class MapIntToLongFifthTypeToken : TypeToken<Map<Int, Long>>()
    }
}
