/*
 * Keeps gender filter flags and per-user lists of sent users and groups in a private
 * SharedPreferences file. The load functions decode JSON arrays stored under keys prefixed with a
 * user id. Two last-check maps are stored through PreferencesDelegate with custom Gson adapters,
 * each handed a replaying shared flow. A coroutine started at construction watches the user id
 * flow and posts each id's decoded sent users and groups into two LiveData holders.
 */
package com.quavatro.agent42.preferences.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.belbetix.preferences_delegate.PreferencesDelegate
import com.quavatro.agent42.repository.vk.models.MapIntWithLongDeserializer
import com.quavatro.agent42.repository.vk.models.MapIntWithLongSerializer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.common.utils.launchIO
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

class DetailsInfoPreferences(
    private val userPreferences: UserPreferences,
    context: Context,
) {

    /**
     * The file name is the class's simple name, so instances built from the same app context share
     * one file.
     */
    val detailsInfoPref =
        context.getSharedPreferences(
            DetailsInfoPreferences::class.java.simpleName,
            Context.MODE_PRIVATE,
        )

    /**
     * Both filters read as true until something is stored.
     */
    var usersTextingFilterMale: Boolean by PreferencesDelegate<Boolean, Boolean>(detailsInfoPref, "USERS_TEXTING_FILTER_MALE", true)
    var usersTextingFilterFemale: Boolean by PreferencesDelegate<Boolean, Boolean>(detailsInfoPref, "USERS_TEXTING_FILTER_FEMALE", true)

    /**
     * Reads "<userId>_SENT_USERS_MANUAL"; with nothing saved the "[]" default decodes to an empty
     * list, e.g. user 7 gets an empty list. The TypeToken keeps the element type so Gson builds
     * VKBaseItem objects.
     */
    fun loadSentUsersManual(userId: Int): List<VKBaseItem> {
        val gson = Gson()
        val json = detailsInfoPref.getString("${userId}_SENT_USERS_MANUAL", "[]")

        return gson.fromJson(
            json, object : TypeToken<List<VKBaseItem>>() {}.type
        )
    }

    /**
     * Same pattern as the list loaders, but Gson decodes the stored array into a Set.
     */
    fun loadSentGroups(userId: Int): Set<VKBaseItem> {
        val gson = Gson()
        val json = detailsInfoPref.getString("${userId}_SENT_GROUPS", "[]")
        return gson.fromJson(
            json, object : TypeToken<Set<VKBaseItem>>() {}.type
        )
    }

    fun loadSentGroupsManual(userId: Int): List<VKBaseItem> {
        val gson = Gson()
        val json = detailsInfoPref.getString("${userId}_SENT_GROUPS_MANUAL", "[]")

        return gson.fromJson(
            json, object : TypeToken<List<VKBaseItem>>() {}.type
        )
    }

    fun loadSentUsers(userId: Int): Set<VKBaseItem> {
        val gson = Gson()
        val json = detailsInfoPref.getString("${userId}_SENT_USERS", "[]")
        return gson.fromJson(
            json, object : TypeToken<Set<VKBaseItem>>() {}.type
        )
    }

    /**
     * Written only by the init collector, keyed by user id with loadSentUsers for that id.
     */
    private val sentFriendsManualLastCheckData = MutableLiveData<Map<Int, Set<VKBaseItem>>>()
    /**
     * This is the same MutableLiveData instance, not a read-only view.
     */
    val sentFriendsManualLastCheckLiveData = sentFriendsManualLastCheckData
    /**
     * replay = 1 gives a late collector the most recent emitted map.
     */
    val sentFriendsManualLastCheckState = MutableSharedFlow<Map<Int, Long>>(replay = 1)
    /**
     * Stored as one JSON string under a fixed key shared by all users, defaulting to an empty map.
     */
    var sentFriendsManualLastCheck: Map<Int, Long> by PreferencesDelegate<Map<Int, Long>, String>(
        detailsInfoPref,
        "SENT_USERS_MANUAL_LAST_CHECK",
        emptyMap(),
        {
            // Registered for the map's runtime class, because toJson looks up the adapter by that
            // class.
            GsonBuilder()
                .registerTypeAdapter(it.javaClass, MapIntWithLongSerializer())
                .create()
                .toJson(it)
        },
        {
            // Registered for the same Map<Int, Long> type passed to fromJson, so Gson uses it for
            // this read.
            GsonBuilder()
                .registerTypeAdapter(object : TypeToken<Map<Int, Long>>() {}.type, MapIntWithLongDeserializer())
                .create()
                .fromJson(it, object : TypeToken<Map<Int, Long>>() {}.type)
        },
        sentFriendsManualLastCheckState,
    )


    private val sentGroupsManualLastCheckData = MutableLiveData<Map<Int, Set<VKBaseItem>>>()
    val sentGroupsManualLastCheckLiveData = sentGroupsManualLastCheckData
    val sentGroupsManualLastCheckState = MutableSharedFlow<Map<Int, Long>>(replay = 1)
    /**
     * Same storage and adapters as the friends map, under the groups key and with its own flow.
     */
    var sentGroupsManualLastCheck: Map<Int, Long> by PreferencesDelegate<Map<Int, Long>, String>(
        detailsInfoPref,
        "SENT_GROUPS_MANUAL_LAST_CHECK",
        emptyMap(),
        {
            GsonBuilder()
                .registerTypeAdapter(it.javaClass, MapIntWithLongSerializer())
                .create()
                .toJson(it)
        },
        {
            GsonBuilder()
                .registerTypeAdapter(object : TypeToken<Map<Int, Long>>() {}.type, MapIntWithLongDeserializer())
                .create()
                .fromJson(it, object : TypeToken<Map<Int, Long>>() {}.type)
        },
        sentGroupsManualLastCheckState,
    )

    init {
        // Reload the stored sent users and groups whenever the tracked user ids change
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launchIO {
            // Null or empty id lists are skipped, so both LiveData holders keep their last values.
            userPreferences.lorneVanIdsFlow.collect { ids ->
                if (!ids.isNullOrEmpty()) {
                    // postValue is used because this runs on an IO thread; for ids [5, 9] it posts
                    // {5 to loadSentUsers(5), 9 to loadSentUsers(9)}.
                    this@DetailsInfoPreferences.sentFriendsManualLastCheckData.postValue(
                        ids.associateWith { loadSentUsers(it) }
                    )

                    // For each id this reads "<id>_SENT_GROUPS".
                    this@DetailsInfoPreferences.sentGroupsManualLastCheckData.postValue(
                        ids.associateWith { loadSentGroups(it) }
                    )
                }
            }
        }
    }
}
