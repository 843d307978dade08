/*
 * Parcelable request that also extends BaseRequest, with the same layout as NFCAppletEntity except
 * that the nested body is a PersonalizeResponseBody.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.BaseRequest;

/**
 * desc  nfc 个性化
 */

public class NFCPersonalizeEntity extends BaseRequest implements Parcelable {

    public String                      evrezaId;
    public PersonalizeResponseBody     responseBody;
    public String                      signature;
    public CertificateEntity certificate;

    /**
     * This is the only constructor; it reads evrezaId, responseBody, signature and certificate in
     * the order writeToParcel writes them. PersonalizeResponseBody must itself be Parcelable, with
     * a CREATOR reachable from its class loader, or readParcelable cannot rebuild it.
     */
    protected NFCPersonalizeEntity(Parcel in) {
        evrezaId = in.readString();
        responseBody = in.readParcelable(PersonalizeResponseBody.class.getClassLoader());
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

    public static final Parcelable.Creator<NFCPersonalizeEntity> CREATOR = new Parcelable.Creator<NFCPersonalizeEntity>() {
        @Override
        public NFCPersonalizeEntity createFromParcel(Parcel source) {
            return new NFCPersonalizeEntity(source);
        }

        @Override
        public NFCPersonalizeEntity[] newArray(int size) {
            return new NFCPersonalizeEntity[size];
        }
    };
}
