/*
 * Parcelable request that also extends BaseRequest, combining an evrezaId, a nested
 * AppletResponseBody, a signature string and a nested CertificateEntity.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

/**
 * desc  nfc applet 下载
 */

public class NFCAppletEntity extends BaseRequest implements  Parcelable {


    public String                    evrezaId;
    public AppletResponseBody        responseBody;
    public String      signature;
    public CertificateEntity certificate;

    /**
     * This is the only constructor, so instances come from CREATOR or a subclass. It reads the
     * four fields in writeToParcel's order: string, parcelable, string, parcelable. The nested
     * reads pass each type's class loader so that type's CREATOR can be resolved, and a null
     * nested field comes back as null.
     */
    protected NFCAppletEntity(Parcel in) {
        evrezaId = in.readString();
        responseBody = in.readParcelable(AppletResponseBody.class.getClassLoader());
        signature = in.readString();
        certificate = in.readParcelable(CertificateEntity.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(evrezaId);
        dest.writeParcelable(responseBody, flags);
        dest.writeString(signature);
        dest.writeParcelable(certificate, flags);
    }

    public static final Parcelable.Creator<NFCAppletEntity> CREATOR = new Parcelable.Creator<NFCAppletEntity>() {
        @Override
        public NFCAppletEntity createFromParcel(Parcel source) {
            return new NFCAppletEntity(source);
        }

        @Override
        public NFCAppletEntity[] newArray(int size) {
            return new NFCAppletEntity[size];
        }
    };

}
