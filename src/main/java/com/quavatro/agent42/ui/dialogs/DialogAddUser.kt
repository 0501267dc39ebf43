/*
 * Wires the add-user dialog binding. It sets the view model and any preset name, forwards each
 * edit of the name field to the view model's search, and opens the friends list from the field's
 * end icon. The confirm button goes to AddUserClickListener, which receives onAdded and the
 * dialog.
 */
package com.quavatro.agent42.ui.dialogs

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import app.databinding.DialogAddUserBinding

fun dialogAddUser(
    dialog: DialogFragment,
    dialogAddUserBinding: DialogAddUserBinding,
    dialogAddUserViewModel: DialogAddUserViewModel,
    listViewModel: DialogFriendsViewModel,
    childFragmentManager: FragmentManager,
    item: VKBaseItem?,
    label: String?,
    onAdded: (item: VKBaseItem) -> Unit
) {
    dialogAddUserBinding.viewModel = dialogAddUserViewModel
    // Stays null when no item is given, so the field starts empty.
    dialogAddUserBinding.userName = item?.name ?: null

    dialogAddUserBinding.nameEditText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The whole current text is passed on every edit, not just the changed part.
            dialogAddUserViewModel.onUserSearchTextChange(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    // FRIENDS_DIALOG (1) selects the friends list rather than the groups list (0); item and label
    // are passed through to that list.
    dialogAddUserBinding.nameLayout.setEndIconOnClickListener(
        AddDialogClickListener(
            childFragmentManager,
            dialogAddUserViewModel, listViewModel, item, label, FRIENDS_DIALOG
        )
    )

    dialogAddUserBinding.confirmButton.setOnClickListener(
        AddUserClickListener(
            dialogAddUserViewModel,
            onAdded,
            dialog
        )
    )
}

/**
 * The kind of AddDialogClickListener that opens the friends list (0 opens the groups list).
 */
private const val FRIENDS_DIALOG = 1
