/*
 * Shows a new CommonDialog with the model stored in its arguments, using the FragmentManager that
 * the model carries.
 */
package com.quavatro.common.messages;

import com.quavatro.common.messages.models.CommonDialogModel;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public final class CommonDialogLauncher {
    public static final void show(CommonDialogModel model) {
        // Throws if the companion is null
        CommonDialog.Companion.getClass();
        CommonDialog dialog = new CommonDialog();
        // Whatever reads this model from the dialog's arguments must use this exact key.
        dialog.setArguments(BundleKt.bundleOf(new Pair<>("COMMON_DIALOG_MODEL", model)));
        dialog.show(model.fragmentManager, "");
    }
}
