/*
 * Fills a groups dialog once its fragment and binding exist. It sets the search text to the title
 * and builds an adapter whose item clicks go to the add-group view model. It starts a search only
 * when no groups are loaded yet, then binds the groups view model and streams its filtered list
 * into the adapter through an observer.
 */
package com.quavatro.agent42.ui.dialogs

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.common.utils.dpToPx
import app.ui.binding2.SpacingItemDecoration
import app.friends.FriendsOrGroupsAdapter
import app.databinding.DialogGroupsBindingBase

class DialogAddGroupAction(
        val addGroupViewModel: DialogAddGroupViewModel,
        val groupsViewModel: DialogGroupsViewModel,
        private val item : VKBaseItem, private val title : String
) : Function2<DialogFragment, ViewDataBinding, Unit> {

    /**
     * The binding is cast to DialogGroupsBindingBase, and ClassCastException is thrown for any
     * other binding type.
     */
    override fun invoke(dialogFragment: DialogFragment, dialog2: ViewDataBinding) {

        val id = item.id
        val addGroupViewModel = addGroupViewModel
        val groupsViewModel = groupsViewModel

        with(dialog2 as DialogGroupsBindingBase) {

            setSearchText(title)

            val adapter = FriendsOrGroupsAdapter(dialogFragment.viewLifecycleOwner,
                    DialogGroupsItemClickListener(addGroupViewModel, dialogFragment)
            )

            // A search runs only when the list is empty, so groups that are already loaded are
            // kept. The !! throws NullPointerException if the LiveData has no value yet.
            if (groupsViewModel.groupItems.value!!.isEmpty()) {
                groupsViewModel.groupsSearch(id)
            }

            setViewModel(groupsViewModel)

            // 4 dp is converted to pixels for the current screen density.
            groupList.addItemDecoration(SpacingItemDecoration(4.dpToPx()))
            val observer = DialogGroupsListObserver(this, adapter)
            // The binding must already have a lifecycle owner, or !! throws. Each emitted list is
            // forwarded to the observer, and updates stop when that owner is destroyed.
            groupsViewModel.filteredGroups.observe(lifecycleOwner!!, Observer { observer(it) })
        }
    }
}
