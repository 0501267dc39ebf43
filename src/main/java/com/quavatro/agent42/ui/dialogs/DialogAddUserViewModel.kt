/*
 * Looks up one user from a typed query and exposes a loading flag, the found user and one error
 * message. The debounced search handler clears the user and error, then runs the lookup unless the
 * query is the shown user's id. The lookup reduces a profile link to an id or screen name, calls
 * the users API through the request handler and posts the first user returned. An availability
 * reason derived from that user and a request error are merged into one message, and the
 * availability reason wins.
 */
package com.quavatro.agent42.ui.dialogs

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.users.IUsersApi
import viewmodel.BaseViewModel
import com.quavatro.agent42.R
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.debounce
import profile.model.User

class DialogAddUserViewModel(
    private val requestHandler: VKRequestHandlerService,
    private val usersApi: IUsersApi,
    private val application: Application
) : BaseViewModel() {

    private val isLoading = MutableLiveData(false)
    val isLoadingLive: LiveData<Boolean>
        get() = isLoading

    val user = MutableLiveData<User?>(null)
    val userLive: LiveData<User?>
        get() = user

    /**
     * The checks run in order, so a user who is both deactivated and blacklisted gets the
     * deactivated message. A closed profile only blocks when the user is not a friend.
     */
    val _userNotAvailable = userLive.map { user ->
        when {
            user == null -> null
            user.deactivated != null -> application.getString(R.string.dialog_add_user_deactivated_access_error)
            user.blacklisted == 1 -> application.getString(R.string.dialog_add_user_blacklisted_access_error)
            user.isClosed && user.isFriend == 0 -> application.getString(R.string.dialog_add_user_closed_access_error)
            else -> null
        }
    }

    val userError = MutableLiveData<String?>(null)
    val _userError = MediatorLiveData<String?>().also { mediator ->
        mediator.addSource(_userNotAvailable) { postUserError(mediator) }
        mediator.addSource(userError) { postUserError(mediator) }
    }

    /**
     * This is recomputed when either source changes, so the request error shows only while the
     * availability reason is null.
     */
    private fun postUserError(mediator: MediatorLiveData<String?>) {
        mediator.value = _userNotAvailable.value ?: userError.value
    }

    val searchText = MutableLiveData("")
    /**
     * Debounced by 1500 ms in this view model's scope; a blank query clears the user and error
     * without a request. The debounce runs off the main thread, so values are posted.
     */
    val onUserSearchTextChange: (String) -> Unit = debounce(viewModelScope, 1500L) { query ->
        if (query.isNotBlank()) {
            // A query equal to the shown user's id, ignoring case, makes no request and leaves the
            // user in place. For example, "123" while user 123 is shown does nothing.
            if (!(userLive.value?.let { query.equals(it.id.toString(), true) } ?: false)) {
                user.postValue(null)
                userError.postValue(null)
                lorneVanSearch(query)
            }
        } else {
            user.postValue(null)
            userError.postValue(null)
        }
    }

    private suspend fun lorneVanSearch(query: String) {
        var userId = query
        // A profile link is reduced to the user id or screen name
        if (Regex(".*?vk.com/.+/?").matches(userId)) {
            userId = userId.replace(Regex(".*?vk.com/"), "")
                .replace(Regex("^id(?=\\d)"), "")
                .replace(Regex("/.*"), "")
        }
        requestHandler.handleApiRequest(block = {
            usersApi.getUsers(
                userId,
                "is_friend,photo_100,status,blacklisted,deactivated,counters",
                null
            )
        }, onData = { usersList ->
            user.postValue(usersList[0])
        }, onOpenLoading = {
            isLoading.postValue(it)
        }, onError = {
            // Code 0 and VK's 113 (invalid user id: no such user) set a message; other codes leave the error as it was.
            when {
                it.code == 0 || it.code == 113 -> userError.postValue(
                    application.getString(R.string.dialog_add_user_undefined_error))
            }
        })
    }
}
