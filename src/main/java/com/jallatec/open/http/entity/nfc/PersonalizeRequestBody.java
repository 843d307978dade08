/*
 * Parcelable request body of four strings, nested in PersonalizeConfirmBody. The personalization
 * fields and the session key are carried as opaque strings, and this class does no encryption or
 * decoding.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalizeRequestBody implements Parcelable {
    public String                      passTypeIdentifier;//": "example.com",
    public String                      serialNumber;//": "000011111_example_00011111",
    public String               encryptAppletPersonalizeFields;
    public String                      encryptSessionKey;

    public PersonalizeRequestBody() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.passTypeIdentifier);
        dest.writeString(this.serialNumber);
        dest.writeString(this.encryptAppletPersonalizeFields);
        dest.writeString(this.encryptSessionKey);
    }

    /**
     * Reads passTypeIdentifier, serialNumber, encryptAppletPersonalizeFields and encryptSessionKey
     * in writeToParcel's order. The Parcel holds only unlabeled strings, so reordering one method
     * alone would, for example, put the session key into the personalization fields value.
     */
    protected PersonalizeRequestBody(Parcel in) {
        this.passTypeIdentifier = in.readString();
        this.serialNumber = in.readString();
        this.encryptAppletPersonalizeFields = in.readString();
        this.encryptSessionKey = in.readString();
    }

    /**
     * PersonalizeConfirmBody passes this class's loader to readParcelable so that this CREATOR is
     * found.
     */
    public static final Creator<PersonalizeRequestBody> CREATOR = new Creator<PersonalizeRequestBody>() {
        @Override
        public PersonalizeRequestBody createFromParcel(Parcel source) {
            return new PersonalizeRequestBody(source);
        }

        @Override
        public PersonalizeRequestBody[] newArray(int size) {
            return new PersonalizeRequestBody[size];
        }
    };
}
