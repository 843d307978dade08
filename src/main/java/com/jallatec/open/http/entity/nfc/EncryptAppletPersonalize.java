/*
 * Parcelable holder for six string fields of applet personalization data, written and read as
 * plain strings in declaration order, with no encoding or validation in this class.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

public class EncryptAppletPersonalize implements Parcelable {
    public String card_id;
    public String card_key;
    public String card_privateInfo;
    public String card_internalkey;
    public String temp_key;
    public String temp_iv;

    public EncryptAppletPersonalize() {
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.card_id);
        dest.writeString(this.card_key);
        dest.writeString(this.card_privateInfo);
        dest.writeString(this.card_internalkey);
        dest.writeString(this.temp_key);
        dest.writeString(this.temp_iv);
    }

    /**
     * The order must match writeToParcel: card_id, card_key, card_privateInfo, card_internalkey,
     * temp_key, temp_iv. The values are unlabeled in the Parcel, so inserting a field in only one
     * method would shift every later value by one position.
     */
    protected EncryptAppletPersonalize(Parcel in) {
        this.card_id = in.readString();
        this.card_key = in.readString();
        this.card_privateInfo = in.readString();
        this.card_internalkey = in.readString();
        this.temp_key = in.readString();
        this.temp_iv = in.readString();
    }

    public static final Parcelable.Creator<EncryptAppletPersonalize> CREATOR = new Parcelable.Creator<EncryptAppletPersonalize>() {
        @Override
        public EncryptAppletPersonalize createFromParcel(Parcel source) {
            return new EncryptAppletPersonalize(source);
        }

        @Override
        public EncryptAppletPersonalize[] newArray(int size) {
            return new EncryptAppletPersonalize[size];
        }
    };
}
