package com.quavatro.agent42.ui.likes.outgoing_likes

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.messages.DialogSink
import app.vk.serialization.Converter
import viewmodel.BaseViewModel
import com.quavatro.agent42.preferences.user.LikesPreferences
import filters.FilterKey
import items.FilterHolder

/**
 * Shared state of the incoming and outgoing likes screens: the running check's progress, whether a
 * new check may start, and the rated users as list rows.
 */
abstract class LikesViewModel(
    likesPreferences: LikesPreferences,
    val noticeService: DialogSink,
    val application: Application
) : BaseViewModel() {

    abstract val timerText: LiveData<String>

    abstract val isLikesCheckStartEnabled: LiveData<Boolean>

    /**
     * Epoch milliseconds of the last finished check of the tracked user, 0 when none.
     */
    abstract val lastCheckTime: Long

    abstract val likesUsers: LiveData<List<FilterHolder>?>

    /**
     * Progress of the running check in percent; null while no check runs.
     */
    val likesCheckState = MutableLiveData<Int?>(null)

    /**
     * The user a long press picked, or null when the list shows everyone.
     */
    val filterKey = MutableLiveData<FilterKey?>(null)

    /**
     * The rows as the list shows them: only the picked user's while filterKey is set.
     */
    protected fun LiveData<List<FilterHolder>?>.filtered(): LiveData<List<FilterHolder>?> =
        filterKey.switchMap { key -> map { rows -> rows?.filter { key == null || it.key == key } } }

    /**
     * Reads the stored rating (a JSON list of rated users) into list rows. A tap opens the user's
     * page; a long press picks that user as the filter, or clears it when it is already picked.
     */
    fun toLikesUsers(entity: Converter): List<FilterHolder> {
        val keys: List<FilterKey> = entity.unwrap()
        return keys.map { key ->
            FilterHolder(
                key,
                callback = { clicked ->
                    application.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/id${clicked.filter.id}"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                },
                filter = { pressed ->
                    filterKey.value = if (filterKey.value == pressed) null else pressed
                    true
                }
            )
        }
    }
}
