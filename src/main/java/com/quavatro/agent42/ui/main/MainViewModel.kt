package com.quavatro.agent42.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.common.utils.launchIO
import app.ui.messages.LoadingState
import java.io.File
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val sharedModel: SharedModel,
    val userPreferences: UserPreferences,
    val appUpdateService: LoadingState,
    private val appDataBase: AppDataBase,
) : BaseViewModel() {

    val counter = MutableLiveData(0)

    init {
        // Initialisation runs on the IO dispatcher, and it is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launchIO { sharedModel.init() }
    }

    /**
     * Starts the offered update: its file is downloaded, then the database and the preferences are
     * cleared and the installer opens; onSuccess runs at the end.
     */
    fun updateApp(onSuccess: () -> Unit) {
        val doc = sharedModel.updateInfo.value?.doc ?: return
        appUpdateService.updateApp(
            doc.url,
            { appDataBase.clearAllTables() },
            { userPreferences.preferences.edit().clear().commit() },
            File(appUpdateService.context.cacheDir, doc.title).path,
            onSuccess
        )
    }

    override fun onCleared() {
        // Resets the shared tracked-user state so that a later screen starts with no user
        // selected.
        sharedModel.currentLorneVanInfo.value = null
        sharedModel.trackedUsers.value = emptySet()
    }
}
