package com.quavatro.common.messages;

import com.quavatro.common.messages.models.CommonDialogModel;

import kotlin.Pair;

import x0.d_2;

public final class CommonDialogLauncher {
    public static final void show(CommonDialogModel model) {
        // Throws if the companion is null
        CommonDialog.companion.getClass();
        CommonDialog dialog = new CommonDialog();
        // The model is stored under the key "COMMON_DIALOG_MODEL", which the dialog's reader must
        // use too.
        dialog.U(d_2.a(new Pair<>("COMMON_DIALOG_MODEL", model)));
        dialog.Z(model.fragmentManager, "");
    }
}
