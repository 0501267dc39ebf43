package com.quavatro.agent42.ui.dialogs

import android.view.View
import androidx.fragment.app.DialogFragment
import com.quavatro.agent42.repository.vk.models.VKBaseItem

/**
 * Confirm button of the add-group dialog: a found group without an error is handed to the
 * handler, and the dialog closes.
 */
class ConfirmClickListener(
    private val confirmHandler: (VKBaseItem) -> Unit,
    private val dialog: DialogFragment,
    private val addViewModel: DialogAddGroupViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        val group = addViewModel.groupInfo.value
        if (group != null && addViewModel.groupError.value == null) {
            confirmHandler(
                VKBaseItem(
                    VKBaseItem.VKItemTypes.GROUP, group.id, null, null,
                    group.name, null, group.photo100, null
                )
            )
            dialog.dismiss()
        }
    }
}
