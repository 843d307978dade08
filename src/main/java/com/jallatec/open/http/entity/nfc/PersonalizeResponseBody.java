/*
 * Parcelable shell with no state: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each instance comes back from a Parcel as a new empty object.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response body of an NFC personalize step; none of its fields is parceled.
 */
public class PersonalizeResponseBody implements Parcelable {

    public PersonalizeResponseBody() {
    }

    protected PersonalizeResponseBody(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel hands off to the
     * Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<PersonalizeResponseBody> CREATOR = new Creator<PersonalizeResponseBody>() {
        @Override
        public PersonalizeResponseBody createFromParcel(Parcel source) {
            return new PersonalizeResponseBody(source);
        }

        @Override
        public PersonalizeResponseBody[] newArray(int size) {
            return new PersonalizeResponseBody[size];
        }
    };
}
