/*
 * Resets the friends filter to an empty query with both gender filters switched on.
 */
package com.quavatro.agent42.ui.dialogs

class DialogAddUserClearAction(
    private val viewModel: DialogFriendsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.searchQuery.value = ""
        viewModel.filterMan.value = true
        viewModel.filterWoman.value = true
    }

}
