/*
 * Carries the settings attached to an air-conditioner timer change, as public string fields plus
 * one int, and lets Android pass the object between components as a Parcelable. writeToParcel and
 * the Parcel constructor walk the same fixed field order, and CREATOR is what the platform calls
 * to rebuild instances.
 */
package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 修改空调定时附带信息
 */

public class ACTimerInfo implements Parcelable {
    public String operation;
    public String duration;
    public String temp;
    public String level;
    public String heat;
    public String ventilation;

    public String timerId;
    public String dayofWeek;
    public String startTimeofDay;
    public String endTimeofDay;
    public String bizType;

    /**
     * This is the only field parcelled as an int. In the parcel it sits just before bizType, which
     * is not its declaration order.
     */
    public int timerActivation;

    public ACTimerInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.operation);
        dest.writeString(this.duration);
        dest.writeString(this.temp);
        dest.writeString(this.level);
        dest.writeString(this.heat);
        dest.writeString(this.ventilation);
        dest.writeString(this.timerId);
        dest.writeString(this.dayofWeek);
        dest.writeString(this.startTimeofDay);
        dest.writeString(this.endTimeofDay);
        // The Parcel constructor reads timerActivation at this same position. A field added or
        // moved here must be mirrored there, or every later value is read from the wrong slot.
        dest.writeInt(this.timerActivation);
        dest.writeString(this.bizType);
    }

    protected ACTimerInfo(Parcel in) {
        this.operation = in.readString();
        this.duration = in.readString();
        this.temp = in.readString();
        this.level = in.readString();
        this.heat = in.readString();
        this.ventilation = in.readString();
        this.timerId = in.readString();
        this.dayofWeek = in.readString();
        this.startTimeofDay = in.readString();
        this.endTimeofDay = in.readString();
        this.timerActivation = in.readInt();
        this.bizType = in.readString();
    }

    public static final Parcelable.Creator<ACTimerInfo> CREATOR = new Parcelable.Creator<ACTimerInfo>() {
        @Override
        public ACTimerInfo createFromParcel(Parcel source) {
            return new ACTimerInfo(source);
        }

        @Override
        public ACTimerInfo[] newArray(int size) {
            return new ACTimerInfo[size];
        }
    };
}
