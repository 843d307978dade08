package org.solrafen.android.evreza.framework.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import annotations.DebugOnly;

import java.util.Objects;

/**
 * Contains basic configuration and status information for a shared Digital Key.
 */
public class SharedEvreZaData implements Parcelable {

    /**
     * Starts as empty only for the Parcel path until readFromParcel assigns it.
     */
    private String mEvreZaId = "";
    private String mStatus;
    private EvreZaAccessProfile mAccessProfile;
    private String mFriendlyName;
    /**
     * The times are kept as strings exactly as supplied; no format is parsed or checked.
     */
    private String mNotBeforeTime;
    private String mNotAfterTime;

    public static final Creator<SharedEvreZaData> CREATOR
            = new Creator<SharedEvreZaData>() {
        public SharedEvreZaData createFromParcel(Parcel in) {
            return new SharedEvreZaData(in);
        }

        public SharedEvreZaData[] newArray(int size) {
            return new SharedEvreZaData[size];
        }
    };

    private SharedEvreZaData(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Creates a new instance of {@link SharedEvreZaData}.
     *
     * @param evreZaId digital key id
     * @param status digital key status
     * @param accessProfile digital key access profile
     * @param userFriendlyName digital key user-friendly name
     * @param notBeforeTime digital key not before time
     * @param notAfterTime digital key not after time
     */
    public SharedEvreZaData(@NonNull String evreZaId, String status, EvreZaAccessProfile accessProfile, String userFriendlyName, String notBeforeTime, String notAfterTime) {
        this.mEvreZaId = evreZaId;
        this.mStatus = status;
        this.mAccessProfile = accessProfile;
        this.mFriendlyName = userFriendlyName;
        this.mNotBeforeTime = notBeforeTime;
        this.mNotAfterTime = notAfterTime;
    }

    /**
     * Unique id associated with the key within the server.
     *
     * @return the Digital Key id
     */
    @NonNull
    public String getEvreZaId() {
        return mEvreZaId;
    }

    /**
     * Current status of the key.
     *
     * @return the status
     */
    public String getStatus() {
        return mStatus;
    }

    /**
     * Current access profile of the key.
     *
     * @return the access profile
     */
    public EvreZaAccessProfile getAccessProfile() {
        return mAccessProfile;
    }

    /**
     * Current user-facing readable name of the key. e.g. "Bob Car".
     *
     * @return the user-friendly name.
     */
    public String getFriendlyName() {
        return mFriendlyName;
    }

    /**
     * Current not before time of the key.
     *
     * @return the not before time.
     */
    public String getNotBeforeTime() {
        return mNotBeforeTime;
    }

    /**
     * Current not after time of the key.
     *
     * @return the not after time.
     */
    public String getNotAfterTime() {
        return mNotAfterTime;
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
        // Field order must match readFromParcel; id first because it is the only field required to
        // be non-null.
        dest.writeString(mEvreZaId);
        dest.writeString(mStatus);
        dest.writeParcelable(mAccessProfile, flags);
        dest.writeString(mFriendlyName);
        dest.writeString(mNotBeforeTime);
        dest.writeString(mNotAfterTime);
    }

    private void readFromParcel(Parcel in) {
        // A null id in the Parcel fails here with a NullPointerException, which keeps the @NonNull
        // getter contract.
        mEvreZaId = Objects.requireNonNull(in.readString());
        mStatus = in.readString();
        mAccessProfile = in.readParcelable(EvreZaAccessProfile.class.getClassLoader());
        mFriendlyName = in.readString();
        mNotBeforeTime = in.readString();
        mNotAfterTime = in.readString();
    }

    @Override
    public int hashCode() {
        // Status is left out of both hashCode and equals, so keys differing only by status compare
        // equal.
        return Objects.hash(mEvreZaId, mAccessProfile, mFriendlyName, mNotBeforeTime, mNotAfterTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SharedEvreZaData that = (SharedEvreZaData) o;
        return Objects.equals(mEvreZaId, that.mEvreZaId) && Objects.equals(mAccessProfile, that.mAccessProfile) && Objects.equals(mFriendlyName, that.mFriendlyName) && Objects.equals(mNotBeforeTime, that.mNotBeforeTime) && Objects.equals(mNotAfterTime, that.mNotAfterTime);
    }

    @Override
    @DebugOnly
    public String toString() {
        return "SharedEvreZaData{" + "evreZaId='" + mEvreZaId + '\''
                + ", status='" + mStatus + '\''
                + ", accessProfile=" + mAccessProfile
                + ", friendlyName='" + mFriendlyName + '\''
                + ", notBeforeTime='" + mNotBeforeTime + '\''
                + ", notAfterTime='" + mNotAfterTime + '\'' + '}';
    }
}
