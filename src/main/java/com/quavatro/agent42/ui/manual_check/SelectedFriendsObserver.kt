/*
 * Keeps the set of selected items in sync with the selection flag of each item, and enforces the
 * selection limit by toggling each item's enabled flag. Any change to one flag recomputes the
 * whole selection from friendsOrGroups.
 */
package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import app.ui.items.FriendItem

internal class SelectedFriendsObserver(private val result: MediatorLiveData<Set<VKBaseItem>>, private val viewModel: ManualCheckViewModel) : Function1<List<FriendItem>, Unit> {

    override fun invoke(friends: List<FriendItem>) {
        for (e in friends) {
            result.addSource(e.selected, ManualCheckViewModel.FunctionObserver {
                val selectedFriendItems = viewModel.friendsOrGroups.value!!.filter {
                    it.selected.value == true
                }
                val selectedFriends = selectedFriendItems.map { it.item }.toSet()

                // Only an exact match disables items: with limit 100 and 100 selected, the rest
                // are disabled; deselecting one drops the count to 99 and re-enables all.
                if (selectedFriends.size == viewModel.selectionLimit) {

                    // Limit reached: items outside the selection can no longer be checked
                    viewModel.friendsOrGroups.value!!.forEach {

                        // Compared by id, so an item stays enabled only if exactly one selected
                        // item shares its id.
                        if (selectedFriends.count { next -> next.id == it.item.id } != 1) {

                            it.enabled.postValue(false)
                        }
                    }
                } else {

                    viewModel.friendsOrGroups.value!!.forEach {

                        it.enabled.postValue(true)
                    }
                }

                // setValue works here because MediatorLiveData source callbacks run on the main
                // thread.
                result.setValue(selectedFriends)
                viewModel.refreshData()
            })
        }
    }
}
