/*
 * Parcelable response wrapping one PersonalizeConfirmBody, which is the whole Parcel form of this
 * class.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class NFCPersonalizeResponse implements Parcelable {


    public PersonalizeConfirmBody personalizeConfirmBody;

    public NFCPersonalizeResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.personalizeConfirmBody, flags);
    }

    protected NFCPersonalizeResponse(Parcel in) {
        // readParcelable uses PersonalizeConfirmBody's class loader to find its CREATOR, which
        // reads the confirm code, the nested request body and the signature; a null body reads
        // back as null.
        this.personalizeConfirmBody = in.readParcelable(PersonalizeConfirmBody.class.getClassLoader());
    }

    public static final Parcelable.Creator<NFCPersonalizeResponse> CREATOR = new Parcelable.Creator<NFCPersonalizeResponse>() {
        @Override
        public NFCPersonalizeResponse createFromParcel(Parcel source) {
            return new NFCPersonalizeResponse(source);
        }

        @Override
        public NFCPersonalizeResponse[] newArray(int size) {
            return new NFCPersonalizeResponse[size];
        }
    };
}
