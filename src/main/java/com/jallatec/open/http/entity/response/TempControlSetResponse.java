/*
 * Parcels six string fields and a boxed Long timestamp. writeToParcel defines the order, and the
 * Parcel constructor (reached through CREATOR) and readFromParcel both read that same order, so
 * all three must change together.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TempControlSetResponse implements Parcelable {

    public String requestId;
    public String vin;
    public String sessionId;
    public String serviceId;
    public String env;
    public String deviceId;
    /**
     * Boxed so it can be null; it travels through writeValue and readValue rather than writeLong,
     * which keeps a null intact.
     */
    public Long timestamp;

    public TempControlSetResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {
        this.requestId = source.readString();
        this.vin = source.readString();
        this.sessionId = source.readString();
        this.serviceId = source.readString();
        this.env = source.readString();
        this.deviceId = source.readString();
        // readValue returns Object, hence the cast; writeValue stores a type tag with the value,
        // so a null timestamp reads back as null.
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    protected TempControlSetResponse(Parcel in) {
        this.requestId = in.readString();
        this.vin = in.readString();
        this.sessionId = in.readString();
        this.serviceId = in.readString();
        this.env = in.readString();
        this.deviceId = in.readString();
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * This order fixes the layout: six strings, then the tagged timestamp value last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        dest.writeString(this.vin);
        dest.writeString(this.sessionId);
        dest.writeString(this.serviceId);
        dest.writeString(this.env);
        dest.writeString(this.deviceId);
        dest.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<TempControlSetResponse> CREATOR = new Parcelable.Creator<TempControlSetResponse>() {
        @Override
        public TempControlSetResponse createFromParcel(Parcel source) {
            return new TempControlSetResponse(source);
        }

        @Override
        public TempControlSetResponse[] newArray(int size) {
            return new TempControlSetResponse[size];
        }
    };
}
