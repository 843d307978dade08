/*
 * Wraps a list of FlowIncreaseInfo entries so the whole list can travel in one parcel. Each
 * element is written and rebuilt through FlowIncreaseInfo's own parcel code and CREATOR.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowIncreaseListInfo implements Parcelable {
    public List<FlowIncreaseInfo> packageX;

    public FlowIncreaseListInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each element. A null list is written as a count
        // of -1, which createTypedArrayList in the Parcel constructor turns back into null rather
        // than an empty list.
        dest.writeTypedList(this.packageX);
    }

    protected FlowIncreaseListInfo(Parcel in) {
        this.packageX = in.createTypedArrayList(FlowIncreaseInfo.CREATOR);
    }

    public static final Parcelable.Creator<FlowIncreaseListInfo> CREATOR = new Parcelable.Creator<FlowIncreaseListInfo>() {
        @Override
        public FlowIncreaseListInfo createFromParcel(Parcel source) {
            return new FlowIncreaseListInfo(source);
        }

        @Override
        public FlowIncreaseListInfo[] newArray(int size) {
            return new FlowIncreaseListInfo[size];
        }
    };
}
