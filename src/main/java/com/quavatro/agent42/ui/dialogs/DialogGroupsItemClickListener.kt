package com.quavatro.agent42.ui.dialogs

import androidx.fragment.app.DialogFragment
import app.ui.items.FriendItem

class DialogGroupsItemClickListener(
    private val viewModel: DialogAddGroupViewModel,
    private val fragment: DialogFragment
) : (FriendItem) -> Unit {

    /**
     * The clicked item's id becomes searchText before the dialog is dismissed.
     */
    override fun invoke(friend: FriendItem) {
        viewModel.searchText.value = friend.item.id.toString()
        fragment.dismiss()
    }
}
