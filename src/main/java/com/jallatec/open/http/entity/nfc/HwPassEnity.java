/*
 * Parcelable holding eleven string fields of a pass description, nested in NFCPassEntity as its
 * hwpass field. Every field, formatVersion included, is a String, so numbers and timestamps arrive
 * as text and nothing here parses them.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class HwPassEnity implements Parcelable {

    public String formatVersion;// ": 1,
    public String passTypeIdentifier;//": "example.com",
    public String passStyleIdentifier;//": "hwcard-2",
    public String passesUpdateSince;//": "2017-10-10 11:11:11",
    public String organizationName;//": "example",
    public String organizationPassId;
    public String webServiceURL;
    public String authorizationToken;
    public String serialNumber;// ": "000000_example_000000_000000",
    public String fieldsCommonFields;
    public String fieldsAppendFields;

    public HwPassEnity() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven strings in declaration order; a null field is written as a null string and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.formatVersion);
        dest.writeString(this.passTypeIdentifier);
        dest.writeString(this.passStyleIdentifier);
        dest.writeString(this.passesUpdateSince);
        dest.writeString(this.organizationName);
        dest.writeString(this.organizationPassId);
        dest.writeString(this.webServiceURL);
        dest.writeString(this.authorizationToken);
        dest.writeString(this.serialNumber);
        dest.writeString(this.fieldsCommonFields);
        dest.writeString(this.fieldsAppendFields);
    }

    /**
     * Must read in the same sequence writeToParcel writes, from formatVersion through
     * fieldsAppendFields. A mismatch fails silently: dropping organizationPassId from one side
     * alone would move webServiceURL's value into organizationPassId, and every later field would
     * take its neighbour's value.
     */
    protected HwPassEnity(Parcel in) {
        this.formatVersion = in.readString();
        this.passTypeIdentifier = in.readString();
        this.passStyleIdentifier = in.readString();
        this.passesUpdateSince = in.readString();
        this.organizationName = in.readString();
        this.organizationPassId = in.readString();
        this.webServiceURL = in.readString();
        this.authorizationToken = in.readString();
        this.serialNumber = in.readString();
        this.fieldsCommonFields = in.readString();
        this.fieldsAppendFields = in.readString();
    }

    /**
     * readParcelable in NFCPassEntity relies on this CREATOR, which it finds through HwPassEnity's
     * class loader.
     */
    public static final Parcelable.Creator<HwPassEnity> CREATOR = new Parcelable.Creator<HwPassEnity>() {
        @Override
        public HwPassEnity createFromParcel(Parcel source) {
            return new HwPassEnity(source);
        }

        @Override
        public HwPassEnity[] newArray(int size) {
            return new HwPassEnity[size];
        }
    };
}
