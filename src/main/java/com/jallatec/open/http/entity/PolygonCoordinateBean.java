/*
 * Parcels to nothing: writeToParcel writes no bytes and the Parcel constructor reads none. A
 * parcel round trip therefore gives a new instance with none of the original's state.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One point of a polygon geofence; the server's fields are read by Gson, none is parceled.
 */
public class PolygonCoordinateBean implements Parcelable {

    public PolygonCoordinateBean() {
    }

    protected PolygonCoordinateBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * CREATOR builds each instance through the Parcel constructor, which ignores the parcel.
     */
    public static final Creator<PolygonCoordinateBean> CREATOR = new Creator<PolygonCoordinateBean>() {
        @Override
        public PolygonCoordinateBean createFromParcel(Parcel source) {
            return new PolygonCoordinateBean(source);
        }

        @Override
        public PolygonCoordinateBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PolygonCoordinateBean[size];
        }
    };
}
