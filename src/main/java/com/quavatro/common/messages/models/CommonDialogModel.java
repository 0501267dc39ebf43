/*
 * A Parcelable value that pairs a FragmentManager with a DialogModel, with equality and hashing
 * over both fields. writeToParcel writes the manager with writeValue and then lets DialogModel
 * write its own fields. Creator reads them back in that same order, so the two methods must change
 * together.
 */
package com.quavatro.common.messages.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class CommonDialogModel implements Parcelable {
    public final FragmentManager fragmentManager;
    public final DialogModel dialogModel;
    public static final Parcelable.Creator<CommonDialogModel> CREATOR = new Creator();
    public CommonDialogModel(FragmentManager fragmentManager, DialogModel dialogModel) {
        super();
        // Both fields are non-null from here on, so hashCode and writeToParcel can use them
        // without checks.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(dialogModel, "dialogModel");
        this.fragmentManager = fragmentManager;
        this.dialogModel = dialogModel;
    }
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonDialogModel)) {
            return false;
        }
        CommonDialogModel model = (CommonDialogModel) o;
        if (!Intrinsics.areEqual(this.fragmentManager, model.fragmentManager)) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogModel, model.dialogModel);
    }
    @Override
    public final int hashCode() {
        // With manager hash f and dialog model hash d, the result is f*31 + d.
        int result = this.fragmentManager.hashCode() * 31;
        return this.dialogModel.hashCode() + result;
    }
    @Override
    public final String toString() {
        return "CommonDialogModel(fragmentManager=" + this.fragmentManager + ", dialogModel=" + this.dialogModel + ")";
    }
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeValue writes a type marker before the value, which lets readValue rebuild it with
        // the class loader it is given.
        out.writeValue(this.fragmentManager);
        // The DialogModel fields follow straight after the manager with no marker of their own, so
        // the reader must call DialogModel.CREATOR immediately after readValue.
        this.dialogModel.writeToParcel(out, flags);
    }
    public static final class Creator implements Parcelable.Creator<CommonDialogModel> {
        public final CommonDialogModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If readValue returns null, the constructor's null check throws, so the parcel cannot
            // produce a model without a manager.
            return new CommonDialogModel(
                (FragmentManager) parcel.readValue(CommonDialogModel.class.getClassLoader()),
                DialogModel.CREATOR.createFromParcel(parcel)
            );
        }
        public final CommonDialogModel[] newArray(int size) {
            return new CommonDialogModel[size];
        }
    }
}
