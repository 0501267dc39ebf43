package com.quavatro.agent42.ui.dialogs

import app.friends.FriendsOrGroupsAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.i_2
import androidx.lifecycle.viewModelScope
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.common.utils.dpToPx
import com.quavatro.common.utils.launchIO
import app.databinding.DialogFriendsBinding
import app.ui.binding2.SpacingItemDecoration
import listeners.ListObserver

class DialogAddUserBindingInit(
    private val addViewModel: DialogAddUserViewModel,
    private val listViewModel: DialogFriendsViewModel,
    private val item: VKBaseItem?,
    private val label: String?
) : (i_2, ViewDataBinding) -> Unit {
    override fun invoke(dialog: i_2, dialogFriendsBinding: ViewDataBinding) {
        // The binding must be a DialogFriendsBinding, or this cast throws ClassCastException.
        dialogFriendsBinding as DialogFriendsBinding
        // Null when no item is given; the search then runs without an id.
        val itemId = item?.id ?: null

        dialogFriendsBinding.hint = label

        val adapter = FriendsOrGroupsAdapter(dialog.p(),
            DialogFriendsAdapterListener(
                addViewModel,
                dialog
            )
        )

        // Load the list only once
        if (listViewModel.friendsExposed.value!!.isEmpty()) {
            // friendsExposed must already hold a list; a null value throws here.
            listViewModel.viewModelScope.launchIO(
                FriendsSearchLambda(listViewModel, itemId, null)
            )
        }

        dialogFriendsBinding.viewModel = listViewModel
        dialogFriendsBinding.friendsList.g(SpacingItemDecoration(4.dpToPx()))
        // The binding's lifecycleOwner must be set before invoke, or this throws.
        listViewModel.filteredFriends.observe(dialogFriendsBinding.lifecycleOwner!!, ListObserver(
            DialogFriendsUpdater(dialogFriendsBinding, adapter)
        ))

    }
}
