/*
 * Describes what a CommonDialog shows and how it behaves, and flattens it to a Parcel so it can
 * travel in fragment arguments. writeToParcel and the private Parcel constructor must stay in
 * exact step: each field is written and read in declaration order, and the nested message, button
 * and layout parcelables write themselves inline. bodyContent and onDismiss go through Java
 * serialization instead.
 */
package com.quavatro.common.messages.models

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.quavatro.common.messages.BodyContent
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.DialogButton
import com.quavatro.common.utils.dpToPx
import java.io.Serializable

data class DialogModel(
    val imageRes: Int = -1,
    val title: Any = "",
    val message: CommonDialog.CommonDialogMessage = CommonDialog.CommonDialogMessage(),
    val bodyContent: BodyContent? = null,
    val buttonCancel: DialogButton? = null,
    val buttonConfirm: DialogButton? = null,
    val isCancelable: Boolean = true,
    val layout: CommonDialog.CommonDialogLayout = CommonDialog.CommonDialogLayout(320.dpToPx(), WRAP_CONTENT),
    val onDismiss: () -> Unit = {}
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(DialogModel::class.java.classLoader)!!,
        CommonDialog.CommonDialogMessage.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as BodyContent?,
        if (parcel.readInt() == 0) null
        else DialogButton.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else DialogButton.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        CommonDialog.CommonDialogLayout.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as () -> Unit
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageRes)
        parcel.writeValue(title)
        message.writeToParcel(parcel, flags)
        parcel.writeSerializable(bodyContent)
        buttonCancel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        buttonConfirm?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isCancelable) 1 else 0)
        layout.writeToParcel(parcel, flags)
        // onDismiss must implement Serializable at runtime or this cast throws ClassCastException.
        parcel.writeSerializable(onDismiss as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogModel> {
        override fun createFromParcel(parcel: Parcel): DialogModel {
            return DialogModel(parcel)
        }

        override fun newArray(size: Int): Array<DialogModel?> {
            return arrayOfNulls(size)
        }
    }
}
