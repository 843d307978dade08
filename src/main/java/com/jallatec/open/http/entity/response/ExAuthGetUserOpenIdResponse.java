/*
 * Parcels a single nullable string, openid: writeToParcel writes it and the Parcel constructor,
 * reached through CREATOR, reads it back.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExAuthGetUserOpenIdResponse implements Parcelable {

    public String openid;

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.openid);
    }

    public ExAuthGetUserOpenIdResponse() {
    }

    /**
     * Reads the one string writeToParcel wrote; any added field must be read here in the order it
     * is written.
     */
    protected ExAuthGetUserOpenIdResponse(Parcel in) {
        this.openid = in.readString();
    }

    public static final Parcelable.Creator<ExAuthGetUserOpenIdResponse> CREATOR = new Parcelable.Creator<ExAuthGetUserOpenIdResponse>() {
        @Override
        public ExAuthGetUserOpenIdResponse createFromParcel(Parcel source) {
            return new ExAuthGetUserOpenIdResponse(source);
        }

        @Override
        public ExAuthGetUserOpenIdResponse[] newArray(int size) {
            return new ExAuthGetUserOpenIdResponse[size];
        }
    };
}
