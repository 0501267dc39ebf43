/*
 * Turns a typed group id or vk.com link into a loaded Group and exposes loading, group and error
 * state as LiveData for the add-group dialog. Text goes to onGroupSearchTextChange, which waits
 * 1.5 s of quiet and then calls trackedGroupSearch, which asks the groups API through vkService.
 * The callbacks post the group, the loading flag or a search error. groupError merges the access
 * error derived from the loaded group with that search error.
 */
package com.quavatro.agent42.ui.dialogs

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.groups.IGroupsApi
import viewmodel.BaseViewModel
import com.quavatro.agent42.R
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.debounce
import app.model.Group

class DialogAddGroupViewModel(
    private val vkService: VKRequestHandlerService,
    private val groupRepository: IGroupsApi,
    private val app: Application
) : BaseViewModel() {

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    val groupInfoState = MutableLiveData<Group?>(null)
    val groupInfo: LiveData<Group?> = groupInfoState

    /**
     * Yields the access message when the loaded group has deactivated set, isClosed above zero
     * (null counts as 0) or the name "DELETED"; with no group loaded it yields null.
     */
    private val _groupNotAvailable = groupInfo.map {
        if (it != null && (it.deactivated != null || (it.isClosed ?: 0) > 0 || it.name == "DELETED")) {
            app.getString(R.string.dialog_add_group_access_error)
        } else {
            null
        }
    }
    /**
     * Set only by the onError codes below and cleared before every new search or on blank input.
     */
    val searchError = MutableLiveData<String?>(null)

    /**
     * Either source changing recomputes the merged value, so clearing one error still shows the
     * other.
     */
    val groupError = MediatorLiveData<String?>().apply {
        addSource(_groupNotAvailable) {
            updateGroupError(this)
        }
        addSource(searchError) {
            updateGroupError(this)
        }
    }

    // The access error takes precedence over the search error
    private fun updateGroupError(mediator: MediatorLiveData<String?>) {
        mediator.value =
            _groupNotAvailable.value ?: (searchError.value ?: null)
    }

    val searchText = MutableLiveData("")

    // The debounce runs off the main thread, so values are posted.
    val onGroupSearchTextChange = debounce<String>(viewModelScope, 1500L) { input ->
        if (input.isNotBlank()) {
            // Typing the loaded group's own id again (for example "123" while group 123 is shown,
            // compared ignoring case) starts no new request. Clearing both values first stops an
            // old result or error from showing while the new search runs.
            if (groupInfo.value == null || !input.equals("${groupInfo.value!!.id}", true)) {
                groupInfoState.postValue(null)
                searchError.postValue(null)

                trackedGroupSearch(input)
            }
        } else {
            // Blank input drops any shown group and error without calling the API.
            groupInfoState.postValue(null)
            searchError.postValue(null)
        }
    }

    private suspend fun trackedGroupSearch(input: String) {
        var id = input
        val PATTERN_LINK = ".*?vk.com/.+/?"
        // Reduce a vk.com link to the group id
        if (Regex(PATTERN_LINK).containsMatchIn(input)) {
            id = Regex(".*?vk.com/").replace(input, "")
            // The prefix is removed only before a digit, so a screen name such as "clubhouse"
            // keeps it.
            id = Regex("^club(?=\\d)").replace(id, "")
            id = Regex("/.*").replace(id, "")
        }

        // Only the first group in the response is used, copied field by field into a new Group.
        vkService.handleApiRequest(
            block = {
                groupRepository.getGroupsById(null, id, "members_count")
            },
            onData = { response ->
                groupInfoState.postValue(Group(
                    response[0].id, response[0].deactivated, response[0].isClosed,
                    response[0].name, response[0].photo100,
                    response[0].membersCount
                ))
            },
            onOpenLoading = {
                loadingState.postValue(it)
            },
            onError = { error ->
                when (error.code) {
                    // Code 0 and VK's 100 (group_ids undefined: no such group) set a message; other codes leave searchError null.
                    0, 100 -> searchError.postValue(app.getString(R.string.dialog_add_group_undefined_error))
                }
            }
        )
    }
}
