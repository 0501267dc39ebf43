package com.quavatro.agent42.ui.dialogs

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.i_2
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.common.utils.dpToPx
import app.ui.binding2.SpacingItemDecoration
import app.friends.FriendsOrGroupsAdapter
import app.databinding.DialogGroupsBindingBase

class DialogAddGroupAction(
        val addGroupViewModel: DialogAddGroupViewModel,
        val groupsViewModel: DialogGroupsViewModel,
        private val item : VKBaseItem, private val title : String
) : Function2<i_2, ViewDataBinding, Unit> {

    override fun invoke(dialogFragment: i_2, dialog2: ViewDataBinding) {

        val id = item.id
        val addGroupViewModel = addGroupViewModel
        val groupsViewModel = groupsViewModel

        with(dialog2 as DialogGroupsBindingBase) {

            setSearchText(title)

            val adapter = FriendsOrGroupsAdapter(dialogFragment.p(),
                    DialogGroupsAdapterListener(addGroupViewModel, dialogFragment)
            )

            // The search runs only while no groups are loaded, so reopening the dialog skips it.
            // The !! throws if the LiveData holds no value.
            if (groupsViewModel.groupItems.value!!.isEmpty()) {
                groupsViewModel.groupsSearch(id)
            }

            setViewModel(groupsViewModel)

            // Each call adds one more decoration, so calling this again on the same list stacks
            // the spacing.
            groupList.addItemDecoration(SpacingItemDecoration(4.dpToPx()))
            // The binding needs a lifecycle owner before this runs, or the !! throws.
            groupsViewModel.filteredGroups.observe(lifecycleOwner!!, DialogGroupsObserver(this, adapter))
        }
    }
}
