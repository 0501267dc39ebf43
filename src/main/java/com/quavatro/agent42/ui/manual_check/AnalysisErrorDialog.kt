package com.quavatro.agent42.ui.manual_check

import androidx.fragment.app.FragmentManager
import com.quavatro.agent42.App
import com.quavatro.agent42.R
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel

/**
 * Tells that part of a manual check could not be run: analyzeResults is (owners not read, owners
 * picked).
 */
object AnalysisErrorDialog {

    fun showAnalysisErrorDialog(fragmentManager: FragmentManager, analyzeResults: Pair<Int, Int>) {
        CommonDialogLauncher.show(
            CommonDialogModel(
                fragmentManager,
                DialogModel(
                    title = App.instance.getString(R.string.manual_check_error),
                    message = CommonDialog.CommonDialogMessage("${analyzeResults.first}/${analyzeResults.second}")
                )
            )
        )
    }
}
