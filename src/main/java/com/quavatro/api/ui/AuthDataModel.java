/*
 * An immutable value holding a Client, an app version string and a no-argument callback, with
 * equality over all three and a Parcel round trip. writeToParcel and Creator.createFromParcel must
 * use the same field order: client name, then version, then the callback as a Serializable.
 * Because every field is checked for null when the object is built, equals, hashCode and toString
 * never meet a null field.
 */
package com.quavatro.api.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavatro.api.services.accounts.models.Client;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthDataModel implements Parcelable {
    public final Client additionalClient;
    public final String appVersion;
    public final Function0<Unit> onSuccess;
    public static final Parcelable.Creator<AuthDataModel> CREATOR = new Creator();
    public AuthDataModel(Client additionalClient, String appVersion, Function0<Unit> onSuccess) {
        super();
        Intrinsics.checkNotNullParameter(additionalClient, "additionalClient");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        this.additionalClient = additionalClient;
        this.appVersion = appVersion;
        this.onSuccess = onSuccess;
    }
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthDataModel)) {
            return false;
        }
        AuthDataModel model = (AuthDataModel) o;
        // Enum constants are compared by identity.
        if (this.additionalClient != model.additionalClient) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, model.appVersion)) {
            return false;
        }
        // The callback is part of equality, so two models with the same client and version are
        // unequal unless the callback's own equals says they match.
        return Intrinsics.areEqual(this.onSuccess, model.onSuccess);
    }
    @Override
    public final int hashCode() {
        // With client hash c, version hash v and callback hash s, the result is (c*31 + v)*31 + s.
        int result = this.additionalClient.hashCode() * 31;
        result = (result + this.appVersion.hashCode()) * 31;
        return this.onSuccess.hashCode() + result;
    }
    @Override
    public final String toString() {
        return "AuthDataModel(additionalClient=" + this.additionalClient + ", appVersion=" + this.appVersion
                + ", onSuccess=" + this.onSuccess + ")";
    }
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is written by name, and createFromParcel reads it back with valueOf. Renaming a
        // constant makes old parcels throw IllegalArgumentException when they are read.
        out.writeString(this.additionalClient.name());
        out.writeString(this.appVersion);
        // The cast throws ClassCastException if the callback object does not implement
        // Serializable.
        out.writeSerializable((Serializable) this.onSuccess);
    }
    public static final class Creator implements Parcelable.Creator<AuthDataModel> {
        public final AuthDataModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order. A null version string from readString fails the
            // constructor's null check.
            return new AuthDataModel(
                Client.valueOf(parcel.readString()),
                parcel.readString(),
                (Function0<Unit>) parcel.readSerializable()
            );
        }
        public final AuthDataModel[] newArray(int size) {
            return new AuthDataModel[size];
        }
    }
}
