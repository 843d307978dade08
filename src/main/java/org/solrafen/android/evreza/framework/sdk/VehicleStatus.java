package org.solrafen.android.evreza.framework.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.DebugOnly;

import java.util.Arrays;
import java.util.Objects;

/**
 * Data structure used by the app to communicate a digital key status over BLE.
 */
public class VehicleStatus implements Parcelable {
    private byte[] mFunctionId;
    /**
     * Boxed Byte lets action and status be null, unlike the primitive byte arrays.
     */
    private Byte mActionId;
    private Byte mStatus;
    private byte[] mArbitraryData;

    public static final Creator<VehicleStatus> CREATOR = new Creator<VehicleStatus>() {
        public VehicleStatus createFromParcel(Parcel in) {
            return new VehicleStatus(in);
        }

        public VehicleStatus[] newArray(int size) {
            return new VehicleStatus[size];
        }
    };

    private VehicleStatus(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Creates a new instance of {@link VehicleStatus}.
     *
     * @param functionId to be used as status function id.
     * @param actionId to be used as status action id.
     * @param status to be used as status code.
     * @param arbitraryData to be used as arbitrary data.
     */
    public VehicleStatus(byte[] functionId, Byte actionId, Byte status, byte[] arbitraryData) {
        mFunctionId = functionId;
        mActionId = actionId;
        mStatus = status;
        mArbitraryData = arbitraryData;
    }

    /**
     * Applications can define and interpret this to communicate status data over BLE.
     *
     * @return the functionId status code.
     */
    public byte[] getFunctionId() {
        // The arrays are returned without copying, so a caller can change this object's contents.
        return mFunctionId;
    }

    /**
     * Applications can define and interpret this to communicate status data over BLE.
     *
     * @return the actionId status code.
     */
    public Byte getActionId() {
        return mActionId;
    }

    /**
     * Applications can define and interpret this to communicate status data over BLE.
     *
     * @return the status.
     */
    public Byte getStatus() {
        return mStatus;
    }

    /**
     * Applications can define and interpret this to communicate status data over BLE.
     *
     * @return the arbitrary data.
     */
    public byte[] getArbitraryData() {
        return mArbitraryData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(mFunctionId);
        // writeValue tags the type so that readValue can restore a Byte or a null.
        dest.writeValue(mActionId);
        dest.writeValue(mStatus);
        dest.writeByteArray(mArbitraryData);
    }

    private void readFromParcel(Parcel in) {
        // createByteArray returns null when null was written, so both arrays survive as null.
        mFunctionId = in.createByteArray();
        mActionId = (Byte) in.readValue(Byte.class.getClassLoader());
        mStatus = (Byte) in.readValue(Byte.class.getClassLoader());
        mArbitraryData = in.createByteArray();
    }

    @Override
    public int hashCode() {
        // Arrays are hashed by content to agree with the Arrays.equals comparison in equals.
        return 31 * (31 * Objects.hash(mActionId, mStatus) + Arrays.hashCode(mFunctionId)) + Arrays.hashCode(mArbitraryData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleStatus status = (VehicleStatus) o;
        return Arrays.equals(mFunctionId, status.mFunctionId) && Objects.equals(mActionId, status.mActionId) && Objects.equals(mStatus, status.mStatus) && Arrays.equals(mArbitraryData, status.mArbitraryData);
    }

    @DebugOnly
    @Override
    public String toString() {
        return "VehicleStatus{" + "functionId=" + Arrays.toString(mFunctionId) + ", actionId=" + mActionId + ", status=" + mStatus + ", arbitraryData=" + Arrays.toString(mArbitraryData) + '}';
    }
}
