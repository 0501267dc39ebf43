/*
 * Filters the loaded friends or groups by name for a search string and posts the matches.
 */
package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData
import app.ui.items.FriendItem

internal class FriendsFilter(private val target: MediatorLiveData<List<FriendItem>>, private val viewModel: ManualCheckViewModel) : suspend (String) -> Unit {

    override suspend operator fun invoke(searchString: String) {
        // Requires friendsOrGroups to be loaded; matching is a case-insensitive substring test,
        // and items without a name never match.
        val list = viewModel.friendsOrGroups.value!!.filter {
            if (it.item.name != null) {
                it.item.name.contains(searchString, ignoreCase = true)
            } else {
                false
            }
        }
        target.postValue(list)
    }
}
