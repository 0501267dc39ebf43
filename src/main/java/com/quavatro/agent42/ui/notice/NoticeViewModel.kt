/*
 * Holds the notice screen's state for one item: the item itself, an enabled flag and fifteen
 * boolean options, all exposed as LiveData for data binding. Every flag starts true, so a new
 * instance shows everything switched on until the fragment loads stored values.
 */
package com.quavatro.agent42.ui.notice

import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import kotlin.properties.Delegates

class NoticeViewModel(val userPreferences: UserPreferences) : BaseViewModel() {
    /**
     * Reading lorneVanInfo before this is assigned throws IllegalStateException.
     */
    var _lorneVanInfo: VKBaseItem by Delegates.notNull()

    /**
     * Read-only view of _lorneVanInfo; each read goes through the notNull delegate, so it follows
     * the same assign-first rule.
     */
    val lorneVanInfo get() = _lorneVanInfo

    val lorneVanEnabled = MutableLiveData(true)

    /**
     * Numbered to match FilterState's option1 to option15; each holds a non-null value from
     * construction, which the fragment's !! reads rely on.
     */
    val noticeOption1 = MutableLiveData<Boolean>(true)
    val noticeOption2 = MutableLiveData<Boolean>(true)
    val noticeOption3 = MutableLiveData<Boolean>(true)
    val noticeOption4 = MutableLiveData<Boolean>(true)
    val noticeOption5 = MutableLiveData<Boolean>(true)
    val noticeOption6 = MutableLiveData<Boolean>(true)
    val noticeOption7 = MutableLiveData<Boolean>(true)
    val noticeOption8 = MutableLiveData<Boolean>(true)
    val noticeOption9 = MutableLiveData<Boolean>(true)
    val noticeOption10 = MutableLiveData<Boolean>(true)
    val noticeOption11 = MutableLiveData<Boolean>(true)
    val noticeOption12 = MutableLiveData<Boolean>(true)
    val noticeOption13 = MutableLiveData<Boolean>(true)
    val noticeOption14 = MutableLiveData<Boolean>(true)
    val noticeOption15 = MutableLiveData<Boolean>(true)
}
