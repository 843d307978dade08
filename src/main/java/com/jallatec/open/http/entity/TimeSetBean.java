package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One daily time window of a geofence; the server's fields are read by Gson, none is parceled.
 */
public class TimeSetBean implements Parcelable {

    public TimeSetBean() {
    }

    protected TimeSetBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<TimeSetBean> CREATOR = new Creator<TimeSetBean>() {
        @Override
        public TimeSetBean createFromParcel(Parcel source) {
            return new TimeSetBean(source);
        }

        @Override
        public TimeSetBean[] newArray(int size) {
            return new TimeSetBean[size];
        }
    };
}
