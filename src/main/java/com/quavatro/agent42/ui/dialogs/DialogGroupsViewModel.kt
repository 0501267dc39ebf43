/*
 * Loads a user's groups through the request handler, maps each one to a FriendItem and exposes
 * them as LiveData, together with a copy filtered by a search query. groupsSearch writes both
 * groupItems and filteredGroups once a response arrives. After that, each change to searchQuery
 * re-filters groupItems by name, case-insensitively, after a 500 ms debounce. The request handler
 * drives isLoading through its callback while the request runs.
 */
package com.quavatro.agent42.ui.dialogs

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.groups.IGroupsApi
import viewmodel.BaseViewModel
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.debounce
import kotlinx.coroutines.launch
import app.ui.messages.LogStore
import app.ui.items.FriendItem

class DialogGroupsViewModel(
    private val requestHandler: VKRequestHandlerService,
    private val repository: IGroupsApi,
    private val application: Application,
    private val loggerService: LogStore,
) : BaseViewModel() {
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Same object as isLoading under a second name, so a write through either name reaches
     * observers of both.
     */
    val loading = isLoading

    val groupItems: MutableLiveData<List<FriendItem>> = MutableLiveData(emptyList())
    /**
     * Refers to the same LiveData instance as groupItems.
     */
    val groups = groupItems
    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    val filteredGroups = MediatorLiveData<List<FriendItem>>().apply {
        // Debounced so the list is not re-filtered on every change of the query
        val onGroupsFilteredChange = debounce<String>(viewModelScope, 500L) { text ->
            // The debounce runs off the main thread, so the list is posted.
            postValue(groupItems.value!!.filter { it.item.name?.contains(text, true) == true })
        }
        // Only searchQuery is a source, so loading new groups does not reapply the current query.
        // Sources are observed only while filteredGroups has active observers.
        addSource(searchQuery) { text -> onGroupsFilteredChange(text) }
    }

    fun groupsSearch(userId: Int){
        viewModelScope.launch {
            // A failed request ends the coroutine here, before either list changes.
            val groupsGet = requestHandler.handleApiRequest(
                block = { repository.groupsGet(userId)},
                onOpenLoading = {isLoading.value = it}
            ).getOrNull() ?: return@launch

            // With no response, the error code and message, if present, are appended to the log,
            // and both lists keep their previous values.
            if (groupsGet.response == null){
                    loggerService.appendLog("GROUPS_DETAILS_DIALOG", application.getString(R.string.service_details_info_error)+ "\n" +  "groupsGet.response = null" + (groupsGet.error?.let { "\n${it.code} - ${it.message}" } ?: ""))
            }else{
                groupsGet.response!!.items.map{ group ->
                    FriendItem(
                        VKBaseItem(
                            VKBaseItem.VKItemTypes.GROUP,
                            group.id,
                            null,
                            null,
                            group.name,
                            null,
                            group.photo,
                            // Closed groups and groups with a ban are marked as not accessible
                            if ((group.closed in 1..2) || group.banInfo != null) application.getString(R.string.details_manual_check_access_denied) else null
                        )
                    )
                }.also { itemGroups ->
                    groupItems.value = itemGroups
                    // Set directly rather than filtered, so the new list is shown whole until
                    // searchQuery next changes.
                    filteredGroups.value = itemGroups
                }
            }
        }
    }
}
