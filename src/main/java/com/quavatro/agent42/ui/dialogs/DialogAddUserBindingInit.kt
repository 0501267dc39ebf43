/*
 * Acts as a function object that sets up the friends list inside a dialog. It casts the binding,
 * sets the hint and builds an adapter whose item clicks go to the add-user view model. It starts a
 * friends search only while the list is still empty, then pushes every filteredFriends update to
 * the adapter.
 */
package com.quavatro.agent42.ui.dialogs

import app.friends.FriendsOrGroupsAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.common.utils.dpToPx
import com.quavatro.common.utils.launchIO
import app.databinding.DialogFriendsBinding
import app.ui.binding2.SpacingItemDecoration

class DialogAddUserBindingInit(
    private val addViewModel: DialogAddUserViewModel,
    private val listViewModel: DialogFriendsViewModel,
    private val item: VKBaseItem?,
    private val label: String?
) : (DialogFragment, ViewDataBinding) -> Unit {
    override fun invoke(dialog: DialogFragment, dialogFriendsBinding: ViewDataBinding) {
        // Any binding other than DialogFriendsBinding throws ClassCastException here.
        dialogFriendsBinding as DialogFriendsBinding
        val itemId = item?.id ?: null

        dialogFriendsBinding.hint = label

        val adapter = FriendsOrGroupsAdapter(dialog.viewLifecycleOwner,
            DialogFriendsItemClick(
                addViewModel,
                dialog
            )
        )

        // Load the list only once
        if (listViewModel.friendsExposed.value!!.isEmpty()) {
            // Runs in the list view model's scope with the item's id, or null when there is no
            // item.
            listViewModel.viewModelScope.launchIO {
                listViewModel.friendsSearch(itemId)
            }
        }

        dialogFriendsBinding.setViewModel(listViewModel)
        // Adds 4 dp of spacing between rows, converted to pixels.
        dialogFriendsBinding.friendsList.addItemDecoration(SpacingItemDecoration(4.dpToPx()))
        val updater = DialogFriendsListCallback(dialogFriendsBinding, adapter)
        // The binding must have its lifecycleOwner set before this call, or the !! throws; updates
        // stop when that owner is destroyed.
        listViewModel.filteredFriends.observe(dialogFriendsBinding.lifecycleOwner!!, Observer { updater(it) })

    }
}
