/*
 * Gives the main screen the shared model, user preferences and update loading state. Creating it
 * starts the shared-model init in the view model's scope, and clearing it resets the current item
 * and tracked users.
 */
package com.quavatro.agent42.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.common.utils.launchIO
import app.ui.messages.LoadingState
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val sharedModel: SharedModel,
    val userPreferences: UserPreferences,
    val appUpdateService: LoadingState,
    private val appDataBase: AppDataBase,
) : BaseViewModel() {

    val counter = MutableLiveData(0)

    init {
        viewModelScope.launchIO { sharedModel.init() }
    }

    override fun onCleared() {
        // After this reset, a new MainFragment starts with no pager pages and the default titles.
        sharedModel.currentLorneVanInfo.value = null
        sharedModel.trackedUsers.value = emptySet()
    }
}
