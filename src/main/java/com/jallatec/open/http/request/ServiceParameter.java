package com.jallatec.open.http.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One key/value parameter of a remote control service request.
 */
public class ServiceParameter implements Parcelable {

    /**
     * Parameter keys. A service's on/off flag is keyed by the service id in lower case, as the PAF
     * request sends ServiceParameter("paf", "1"): the JOU request sends "jou" = "enable"/"disable".
     */
    public static final class PARAMETER_KEY {
        public static final String JOU = "jou";
        public static final String RCE_VENTILATION = "rce_ventilation";
        public static final String RCE_LEVEL = "rce_level";
        public static final String RCE_HEAT = "rce_heat";
    }

    /** Parameter values; a stand-in convention (the constant's name in lower case), not the vendor's wire values. */
    public static final class PARAMETER_VALUE {
        public static final String SEAT1 = "seat1";
        public static final String SEAT2 = "seat2";
        public static final String RCC_STEERING = "rcc_steering";
    }

    private String key;

    private String value;

    public ServiceParameter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    protected ServiceParameter(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public static final Creator<ServiceParameter> CREATOR = new Creator<ServiceParameter>() {
        @Override
        public ServiceParameter createFromParcel(Parcel source) {
            return new ServiceParameter(source);
        }

        @Override
        public ServiceParameter[] newArray(int size) {
            return new ServiceParameter[size];
        }
    };
}
