/*
 * Handles a tap on a friend: only for items with no extra data, it puts the friend's id into the
 * view model's search text and dismisses the dialog.
 */
package com.quavatro.agent42.ui.dialogs

import androidx.fragment.app.DialogFragment
import app.ui.items.FriendItem

internal class DialogFriendsItemClick(
    private val model: DialogAddUserViewModel,
    private val fragment: DialogFragment
) : Function1<FriendItem, Unit> {
    override fun invoke(friend: FriendItem) {
        when {
            friend.item.extraData == null -> {
                model.searchText.value = friend.item.id.toString()
                fragment.dismiss()
            }
        }
    }

}
