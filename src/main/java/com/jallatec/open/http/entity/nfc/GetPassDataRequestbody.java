/*
 * Parcelable wrapper around a single evrezaId string.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPassDataRequestbody implements Parcelable {


    public String evrezaId;

    /**
     * This is the only constructor and it reads from a Parcel, so instances come from CREATOR; the
     * one string it reads is the one writeToParcel writes.
     */
    protected GetPassDataRequestbody(Parcel in) {
        evrezaId = in.readString();
    }

    public static final Creator<GetPassDataRequestbody> CREATOR = new Creator<GetPassDataRequestbody>() {
        @Override
        public GetPassDataRequestbody createFromParcel(Parcel in) {
            return new GetPassDataRequestbody(in);
        }

        @Override
        public GetPassDataRequestbody[] newArray(int size) {
            return new GetPassDataRequestbody[size];
        }
    };

    /**
     * 0 means the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(evrezaId);
    }

}
