package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point of interest sent back with a remote control result; none of its fields is parceled.
 */
public class PoiResult implements Parcelable {

    public PoiResult() {
    }

    protected PoiResult(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PoiResult> CREATOR = new Creator<PoiResult>() {
        @Override
        public PoiResult createFromParcel(Parcel source) {
            return new PoiResult(source);
        }

        @Override
        public PoiResult[] newArray(int size) {
            return new PoiResult[size];
        }
    };
}
