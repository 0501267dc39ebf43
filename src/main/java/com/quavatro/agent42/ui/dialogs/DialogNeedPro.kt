/*
 * Shows a shared dialog saying a feature is available in the Pro version, with a single confirm
 * button that calls the given purchase callback.
 */
package com.quavatro.agent42.ui.dialogs

import androidx.fragment.app.FragmentManager
import com.quavatro.agent42.R
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.DialogButton
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel

/**
 * Internal, so it can only be called from within this module. The button ignores its argument and
 * only invokes startProPurchase.
 */
internal fun showNeedProDialog(supportFragmentManager: FragmentManager, startProPurchase: () -> Unit) {
    CommonDialogLauncher.show(
        CommonDialogModel(
            supportFragmentManager,
            DialogModel(
                message = CommonDialog.CommonDialogMessage(R.string.available_in_pro),
                buttonConfirm = DialogButton(R.string.pro, { _ -> startProPurchase() })
            )
        )
    )
}
