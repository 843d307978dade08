/*
 * Wraps a list of vehicle profiles so the whole list can cross Android component boundaries as one
 * Parcelable. writeToParcel hands the list to writeTypedList, which parcels each element through
 * TcVehicleProfile.writeToParcel. The Parcel constructor rebuilds the list with
 * createTypedArrayList, using the element CREATOR.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类描述：车辆信息list
 */
public class TcVehicleProfileResponse implements Parcelable{

    /**
     * Starts null. A null list is written as a null marker and read back as null, not as an empty
     * list, so readers must check for null.
     */
    public List<TcVehicleProfile> list = null;

    public TcVehicleProfileResponse() {
        super();
    }

    public List<TcVehicleProfile> getList() {
        return list;
    }

    public void setList(List<TcVehicleProfile> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }

    public TcVehicleProfileResponse(Parcel in) {
        this.list = in.createTypedArrayList(TcVehicleProfile.CREATOR);
    }

    public static final Parcelable.Creator<TcVehicleProfileResponse> CREATOR = new Parcelable.Creator<TcVehicleProfileResponse>() {
        @Override
        public TcVehicleProfileResponse createFromParcel(Parcel source) {
            return new TcVehicleProfileResponse(source);
        }

        @Override
        public TcVehicleProfileResponse[] newArray(int size) {
            return new TcVehicleProfileResponse[size];
        }
    };
}
