/*
 * Parcelable with five string fields that also extends BaseRequest; its Parcel form is the five
 * strings in declaration order, and any of them may be null.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

public class AppletResponseBody extends BaseRequest implements android.os.Parcelable {
    public String passTypeIdentifier;//": "example.com",
    public String passVersion;// "hwdk_applet_version_1",
    public String serialNumber;//": "000000_example_000000_000000",
    public String transId;// ": "8587e5ef-a964-4880-b7f5-6af1713ead67",
    public String userDeviceId;//": "11111"

    public AppletResponseBody() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.passTypeIdentifier);
        dest.writeString(this.passVersion);
        dest.writeString(this.serialNumber);
        dest.writeString(this.transId);
        dest.writeString(this.userDeviceId);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel writes them. Parcel strings carry
     * no names, so adding or reordering a field means changing both methods together, or transId's
     * value would be read into serialNumber.
     */
    protected AppletResponseBody(Parcel in) {
        this.passTypeIdentifier = in.readString();
        this.passVersion = in.readString();
        this.serialNumber = in.readString();
        this.transId = in.readString();
        this.userDeviceId = in.readString();
    }

    /**
     * readParcelable in AppletConfirmBody and NFCAppletEntity uses this CREATOR to rebuild nested
     * instances; newArray supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<AppletResponseBody> CREATOR = new Parcelable.Creator<AppletResponseBody>() {
        @Override
        public AppletResponseBody createFromParcel(Parcel source) {
            return new AppletResponseBody(source);
        }

        @Override
        public AppletResponseBody[] newArray(int size) {
            return new AppletResponseBody[size];
        }
    };
}
