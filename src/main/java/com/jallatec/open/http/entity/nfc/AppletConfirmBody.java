/*
 * Parcelable pair of an AppletResponseBody and a CertificateEntity, written to a Parcel and read
 * back as two nested parcelables.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class AppletConfirmBody implements Parcelable {
    public AppletResponseBody        requestBody;
    public CertificateEntity certificate;

    public AppletConfirmBody() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.requestBody, flags);
        dest.writeParcelable(this.certificate, flags);
    }

    /**
     * Must read in the same order writeToParcel writes, requestBody then certificate; swapping
     * them would hand each reader the other's bytes. Each nested type's class loader lets
     * readParcelable find its CREATOR, and a null field is written as a null marker and read back
     * as null.
     */
    protected AppletConfirmBody(Parcel in) {
        this.requestBody = in.readParcelable(AppletResponseBody.class.getClassLoader());
        this.certificate = in.readParcelable(CertificateEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<AppletConfirmBody> CREATOR = new Parcelable.Creator<AppletConfirmBody>() {
        @Override
        public AppletConfirmBody createFromParcel(Parcel source) {
            return new AppletConfirmBody(source);
        }

        @Override
        public AppletConfirmBody[] newArray(int size) {
            return new AppletConfirmBody[size];
        }
    };
}
