/*
 * Observes a list of friend items, submitting it to the adapter and attaching that adapter to the
 * binding's groupList.
 */
package com.quavatro.agent42.ui.dialogs

import app.friends.FriendsOrGroupsAdapter
import app.databinding.DialogGroupsBindingBase
import app.ui.items.FriendItem

class DialogGroupsListObserver(
    private val binding: DialogGroupsBindingBase,
    private val adapter: FriendsOrGroupsAdapter
) : (List<FriendItem>) -> Unit {

    override fun invoke(friendsList: List<FriendItem>) {
        binding.groupList.also {
            adapter.submitList(friendsList)
            // The adapter is reassigned on every emission, after submitList.
            it.adapter = adapter
        }
        return
    }
}
