/*
 * Holds the item whose settings are being edited, plus three listeners that are each built with a
 * reference back to this view model. Code that reads the item must run after it has been assigned.
 */
package com.quavatro.agent42.ui.auto_like

import android.app.Application
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import viewmodel.BaseViewModel
import app.api.ApiService
import kotlin.properties.Delegates
import app.garroza.ui.GarroZaToggleListener
import app.garroza.ui.PhotoToggleListener

class GarroZaSettingsViewModel(
    vkRequestHandlerService: VKRequestHandlerService,
    private val repository: ApiService,
    application: Application,
    val userPreferences: UserPreferences,
    detailsInfoPreferences: DetailsInfoPreferences,
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var lorneVanInfo: VKBaseItem by Delegates.notNull()

    val lorneVanCallback = GarroZaToggleListener(0, this)

    val photoToggleListener = PhotoToggleListener(this)

    /**
     * Uses the same listener type as lorneVanCallback, but is a separate instance created with 1
     * instead of 0.
     */
    val garroZaToggleListener = GarroZaToggleListener(1, this)
}
