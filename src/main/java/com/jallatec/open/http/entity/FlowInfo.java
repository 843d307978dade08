/*
 * Combines three float totals with a basic-package object and an increase-package list, and
 * parcels them. The floats are written first, then each nested object with its class name; the
 * Parcel constructor reads them back in the same order.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowInfo implements Parcelable {
    public float sum;
    public float left;
    public float used;
    public FlowBasicInfo basic_package;
    public FlowIncreaseListInfo increase_package;

    public FlowInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.sum);
        dest.writeFloat(this.left);
        dest.writeFloat(this.used);
        // writeParcelable records the object's class name before its contents, and writes a null
        // object as a null name. Either nested package may therefore be absent and comes back as
        // null.
        dest.writeParcelable(this.basic_package, flags);
        dest.writeParcelable(this.increase_package, flags);
    }

    protected FlowInfo(Parcel in) {
        this.sum = in.readFloat();
        this.left = in.readFloat();
        this.used = in.readFloat();
        // Each nested read is given the class loader of its own type so the recorded class name
        // can be resolved to that type's CREATOR.
        this.basic_package = in.readParcelable(FlowBasicInfo.class.getClassLoader());
        this.increase_package = in.readParcelable(FlowIncreaseListInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<FlowInfo> CREATOR = new Parcelable.Creator<FlowInfo>() {
        @Override
        public FlowInfo createFromParcel(Parcel source) {
            return new FlowInfo(source);
        }

        @Override
        public FlowInfo[] newArray(int size) {
            return new FlowInfo[size];
        }
    };
}
