package com.quavatro.agent42.ui.dialogs

import android.view.View
import androidx.fragment.app.DialogFragment
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * Confirm button of the add-user dialog: a found user without an error is handed to onAdded, and
 * the dialog closes.
 */
class AddUserClickListener(
    private val addUserViewModel: DialogAddUserViewModel,
    private val onAdded: (VKBaseItem) -> Unit,
    private val dialog: DialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val user = addUserViewModel.userLive.value
        if (user != null && addUserViewModel._userError.value == null) {
            onAdded(
                VKBaseItem(
                    VKBaseItem.VKItemTypes.USER, user.id, null, null,
                    "${user.firstName} ${user.lastName}", null, user.photo100, null
                )
            )
            dialog.dismiss()
        }
    }
}
