/*
 * Shows friends in the dialog by submitting the given list, which may be null, to the adapter and
 * then attaching that adapter to the binding's friends list.
 */
package com.quavatro.agent42.ui.dialogs

import app.friends.FriendsOrGroupsAdapter
import app.databinding.DialogFriendsBinding
import app.ui.items.FriendItem

internal class DialogFriendsListCallback(
    private val binding: DialogFriendsBinding,
    private val adapter: FriendsOrGroupsAdapter
) : Function1<List<FriendItem>?, Unit> {
    override fun invoke(it: List<FriendItem>?) {
        val recyclerView = binding.friendsList
        adapter.submitList(it)
        recyclerView.adapter = adapter
    }

}
