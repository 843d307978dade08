/*
 * Holds three long values and a day count in public fields, and lets them pass between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, and CREATOR is what the platform calls to rebuild the object.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowBasicInfo implements Parcelable {

    public long auth_time;

    public long start_time;

    public long limit_time;

    public int available_days;

    public FlowBasicInfo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written into the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels store values by position, not by name, so this order (three longs, then an int)
        // must match the reads in FlowBasicInfo(Parcel) exactly.
        dest.writeLong(this.auth_time);
        dest.writeLong(this.start_time);
        dest.writeLong(this.limit_time);
        dest.writeInt(this.available_days);
    }

    protected FlowBasicInfo(Parcel in) {
        this.auth_time = in.readLong();
        this.start_time = in.readLong();
        this.limit_time = in.readLong();
        this.available_days = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class and to
     * size arrays of it.
     */
    public static final Parcelable.Creator<FlowBasicInfo> CREATOR = new Parcelable.Creator<FlowBasicInfo>() {
        @Override
        public FlowBasicInfo createFromParcel(Parcel source) {
            return new FlowBasicInfo(source);
        }

        @Override
        public FlowBasicInfo[] newArray(int size) {
            return new FlowBasicInfo[size];
        }
    };
}
