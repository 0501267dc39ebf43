package com.quavatro.agent42.ui.dialogs

import androidx.fragment.app.i_2
import app.ui.items.FriendItem

class DialogGroupsItemClickListener(
    private val viewModel: DialogAddGroupViewModel,
    private val fragment: i_2
) : (FriendItem) -> Unit {

    /**
     * The clicked item's id becomes searchText before W is called.
     */
    override fun invoke(friend: FriendItem) {
        viewModel.searchText.value = friend.item.id.toString()
        fragment.W(false, false)
    }
}
