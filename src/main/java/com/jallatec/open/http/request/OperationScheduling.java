/*
 * Holds the scheduling of one remote operation and round-trips through a Parcel; the Parcel
 * constructor and writeToParcel must handle the fields in the same order.
 */
package com.jallatec.open.http.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When a scheduled remote operation starts (epoch milliseconds) and how long it runs.
 */
public class OperationScheduling implements Parcelable {

    /**
     * Stays 0 until setScheduledTime is called, and the same holds for duration and interval.
     */
    private long scheduledTime;

    private int duration;

    private int interval;

    public OperationScheduling() {
    }

    public void setScheduledTime(long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Reads in the order writeToParcel writes: the long scheduledTime, then the int duration, then
     * the int interval. Reordering either side shifts every value after it.
     */
    protected OperationScheduling(Parcel in) {
        this.scheduledTime = in.readLong();
        this.duration = in.readInt();
        this.interval = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.scheduledTime);
        dest.writeInt(this.duration);
        dest.writeInt(this.interval);
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array of
     * nulls.
     */
    public static final Creator<OperationScheduling> CREATOR = new Creator<OperationScheduling>() {
        @Override
        public OperationScheduling createFromParcel(Parcel source) {
            return new OperationScheduling(source);
        }

        @Override
        public OperationScheduling[] newArray(int size) {
            return new OperationScheduling[size];
        }
    };
}
