/*
 * Carries eight nullable string fields across Android Parcel boundaries. writeToParcel fixes the
 * order, and both the Parcel constructor that CREATOR calls and readFromParcel read that same
 * order back. Adding, removing or reordering a field means changing all three places together, or
 * values land in the wrong fields.
 */
package com.jallatec.open.http.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExAuthGetCodeContentResponse implements Parcelable {

    public String app;
    public String iccid;
    public String clientId;
    public String service;
    public String appId;
    public String action;
    public String vehicleVin;
    public String ihuid;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format; Parcel keeps a null string as null, so unset fields
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app);
        dest.writeString(this.iccid);
        dest.writeString(this.clientId);
        dest.writeString(this.service);
        dest.writeString(this.appId);
        dest.writeString(this.action);
        dest.writeString(this.vehicleVin);
        dest.writeString(this.ihuid);
    }

    /**
     * Refills an existing instance instead of building a new one; it must read exactly what
     * writeToParcel wrote, in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.app = source.readString();
        this.iccid = source.readString();
        this.clientId = source.readString();
        this.service = source.readString();
        this.appId = source.readString();
        this.action = source.readString();
        this.vehicleVin = source.readString();
        this.ihuid = source.readString();
    }

    public ExAuthGetCodeContentResponse() {
    }

    protected ExAuthGetCodeContentResponse(Parcel in) {
        this.app = in.readString();
        this.iccid = in.readString();
        this.clientId = in.readString();
        this.service = in.readString();
        this.appId = in.readString();
        this.action = in.readString();
        this.vehicleVin = in.readString();
        this.ihuid = in.readString();
    }

    /**
     * Parcel readers use this to rebuild instances and to size typed arrays; Android requires the
     * field to be named CREATOR.
     */
    public static final Parcelable.Creator<ExAuthGetCodeContentResponse> CREATOR = new Parcelable.Creator<ExAuthGetCodeContentResponse>() {
        @Override
        public ExAuthGetCodeContentResponse createFromParcel(Parcel source) {
            return new ExAuthGetCodeContentResponse(source);
        }

        @Override
        public ExAuthGetCodeContentResponse[] newArray(int size) {
            return new ExAuthGetCodeContentResponse[size];
        }
    };
}
