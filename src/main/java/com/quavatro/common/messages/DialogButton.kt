/*
 * Pairs a string resource id for a button label, android.R.string.ok by default, with an action
 * run with a Context, and parcels them by writing the id and then the action as a Serializable.
 */
package com.quavatro.common.messages

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DialogButton(
    val text: Int = android.R.string.ok,
    val action: (Context) -> Unit = {}
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as (Context) -> Unit
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(text)
        // The cast throws ClassCastException unless the action object implements Serializable, and
        // the reader must take the int before the serializable.
        parcel.writeSerializable(action as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogButton> {
        override fun createFromParcel(parcel: Parcel): DialogButton {
            return DialogButton(parcel)
        }

        override fun newArray(size: Int): Array<DialogButton?> {
            return arrayOfNulls(size)
        }
    }

}
