package com.quavatro.agent42.ui.main.events_page

import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import com.quavatro.agent42.preferences.user.UserPreferences

/**
 * The fifteen event-group flags of the filter dialog, read from the stored filter; the dialog's
 * dismiss listener writes them back.
 */
class DialogEventFilterViewModel(
    val preferences: UserPreferences
) : BaseViewModel() {

    private val filter = preferences.eventFilterPreferences

    val filterEnabled1 = MutableLiveData(filter.option1)
    val filterEnabled2 = MutableLiveData(filter.option2)
    val filterEnabled3 = MutableLiveData(filter.option3)
    val filterEnabled4 = MutableLiveData(filter.option4)
    val filterEnabled5 = MutableLiveData(filter.option5)
    val filterEnabled6 = MutableLiveData(filter.option6)
    val filterEnabled7 = MutableLiveData(filter.option7)
    val filterEnabled8 = MutableLiveData(filter.option8)
    val filterEnabled9 = MutableLiveData(filter.option9)
    val filterEnabled10 = MutableLiveData(filter.option10)
    val filterEnabled11 = MutableLiveData(filter.option11)
    val filterEnabled12 = MutableLiveData(filter.option12)
    val filterEnabled13 = MutableLiveData(filter.option13)
    val filterEnabled14 = MutableLiveData(filter.option14)
    val filterEnabled15 = MutableLiveData(filter.option15)
}
