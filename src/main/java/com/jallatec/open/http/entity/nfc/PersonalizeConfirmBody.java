/*
 * Parcelable confirmation holding a confirmCode, a nested PersonalizeRequestBody and a signature,
 * parcelled as string, parcelable, string.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalizeConfirmBody implements Parcelable {
    public String                    confirmCode;
    public PersonalizeRequestBody    requestBody;
    public String signature;

    public PersonalizeConfirmBody() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.confirmCode);
        dest.writeParcelable(this.requestBody, flags);
        dest.writeString(this.signature);
    }

    /**
     * Must read in writeToParcel's order. The nested request body sits between the two strings, so
     * swapping confirmCode and signature on one side alone would exchange their values without any
     * error.
     */
    protected PersonalizeConfirmBody(Parcel in) {
        this.confirmCode = in.readString();
        this.requestBody = in.readParcelable(PersonalizeRequestBody.class.getClassLoader());
        this.signature = in.readString();
    }

    /**
     * The short name Creator refers to Parcelable.Creator, inherited through implementing
     * Parcelable; NFCPersonalizeResponse rebuilds nested instances through this CREATOR.
     */
    public static final Creator<PersonalizeConfirmBody> CREATOR = new Creator<PersonalizeConfirmBody>() {
        @Override
        public PersonalizeConfirmBody createFromParcel(Parcel source) {
            return new PersonalizeConfirmBody(source);
        }

        @Override
        public PersonalizeConfirmBody[] newArray(int size) {
            return new PersonalizeConfirmBody[size];
        }
    };
}
