/*
 * Parcelable with three string fields (signature, publicKey and type) that also extends
 * BaseRequest and is nested in the NFC applet and personalize messages.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

public class CertificateEntity extends BaseRequest implements android.os.Parcelable {
    public String signature;
    public String publicKey;
    public String type;

    public CertificateEntity() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.signature);
        dest.writeString(this.publicKey);
        dest.writeString(this.type);
    }

    /**
     * Reads signature, publicKey and type in the order writeToParcel writes them; the Parcel holds
     * only positional strings, so both methods must change together.
     */
    protected CertificateEntity(Parcel in) {
        this.signature = in.readString();
        this.publicKey = in.readString();
        this.type = in.readString();
    }

    /**
     * readParcelable in AppletConfirmBody, NFCAppletEntity and NFCPersonalizeEntity rebuilds a
     * nested certificate through this CREATOR.
     */
    public static final Parcelable.Creator<CertificateEntity> CREATOR = new Parcelable.Creator<CertificateEntity>() {
        @Override
        public CertificateEntity createFromParcel(Parcel source) {
            return new CertificateEntity(source);
        }

        @Override
        public CertificateEntity[] newArray(int size) {
            return new CertificateEntity[size];
        }
    };
}
