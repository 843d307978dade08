/*
 * A Parcelable value that holds one vehicle control request: the VIN, a service id, a command, an
 * optional schedule and a list of service parameters. It can be passed between Android components
 * through a Parcel. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them, or the values shift into the wrong fields.
 */
package com.jallatec.open.unify.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.ServiceParameter;

import java.util.ArrayList;
import java.util.List;

public class IovVehicleControlRequest implements Parcelable {


    /**
     * Vehicle Identification Number
     */
    private String vin;

    /**
     * Service identifier
     */
    private String serviceId;

    /**
     * Service command
     */
    private String command;

    /**
     * Operation scheduling
     */
    private OperationScheduling schedule;

    /**
     * Service parameter
     */
    private List<ServiceParameter> parameters;

    public IovVehicleControlRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vin);
        dest.writeString(this.serviceId);
        dest.writeString(this.command);
        // A null schedule is allowed here, and it reads back as null.
        dest.writeParcelable(this.schedule, flags);
        dest.writeList(this.parameters);
    }

    protected IovVehicleControlRequest(Parcel in) {
        this.vin = in.readString();
        this.serviceId = in.readString();
        this.command = in.readString();
        // OperationScheduling's class loader is used so the nested Parcelable can be rebuilt.
        this.schedule = in.readParcelable(OperationScheduling.class.getClassLoader());
        // A fresh list is created before readList fills it, so parameters is never null after
        // unparceling.
        this.parameters = new ArrayList<ServiceParameter>();
        in.readList(this.parameters, ServiceParameter.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<IovVehicleControlRequest> CREATOR = new Creator<IovVehicleControlRequest>() {
        @Override
        public IovVehicleControlRequest createFromParcel(Parcel source) {
            return new IovVehicleControlRequest(source);
        }

        @Override
        public IovVehicleControlRequest[] newArray(int size) {
            return new IovVehicleControlRequest[size];
        }
    };
}
