/*
 * Parcelable response holding a token and a nested AppletConfirmBody.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class NFCAppletResponse implements Parcelable {

    public String           token;
    public AppletConfirmBody registerConfirmBody;

    public NFCAppletResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel form puts registerConfirmBody before token, the reverse of the field
     * declarations. The reading constructor follows the same order, so the two must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.registerConfirmBody, flags);
        dest.writeString(this.token);
    }

    protected NFCAppletResponse(Parcel in) {
        // AppletConfirmBody's class loader lets readParcelable find its CREATOR, which in turn
        // reads the nested request body and certificate.
        this.registerConfirmBody = in.readParcelable(AppletConfirmBody.class.getClassLoader());
        this.token = in.readString();
    }

    public static final Parcelable.Creator<NFCAppletResponse> CREATOR = new Parcelable.Creator<NFCAppletResponse>() {
        @Override
        public NFCAppletResponse createFromParcel(Parcel source) {
            return new NFCAppletResponse(source);
        }

        @Override
        public NFCAppletResponse[] newArray(int size) {
            return new NFCAppletResponse[size];
        }
    };
}
