/*
 * Parcels a single nullable string, relation, which writeToParcel writes and the Parcel
 * constructor behind CREATOR reads back; there is no readFromParcel, so only new instances are
 * filled from a parcel.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExAuthGetUserRelationResponse implements Parcelable {

    public String relation;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.relation);
    }

    public ExAuthGetUserRelationResponse() {
    }

    /**
     * Must read fields in the order writeToParcel writes them, so an added field changes both
     * methods.
     */
    protected ExAuthGetUserRelationResponse(Parcel in) {
        this.relation = in.readString();
    }

    public static final Parcelable.Creator<ExAuthGetUserRelationResponse> CREATOR = new Parcelable.Creator<ExAuthGetUserRelationResponse>() {
        @Override
        public ExAuthGetUserRelationResponse createFromParcel(Parcel source) {
            return new ExAuthGetUserRelationResponse(source);
        }

        @Override
        public ExAuthGetUserRelationResponse[] newArray(int size) {
            return new ExAuthGetUserRelationResponse[size];
        }
    };
}
