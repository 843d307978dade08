package org.solrafen.android.evreza.framework.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.DebugOnly;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * Used to define access profile and friendly-name of a new Digital Key of which the owner of the vehicle
 * wants to invite another user to (through key share).
 */
public class KeyConfigurationData implements Parcelable {
    private EvreZaAccessProfile mAccessProfile;
    private String mFriendlyName;
    private LocalDateTime mNotAfterTime;
    private LocalDateTime mNotBeforeTime;

    public static final Creator<KeyConfigurationData> CREATOR
            = new Creator<KeyConfigurationData>() {
        public KeyConfigurationData createFromParcel(Parcel in) {
            return new KeyConfigurationData(in);
        }

        public KeyConfigurationData[] newArray(int size) {
            return new KeyConfigurationData[size];
        }
    };

    private KeyConfigurationData(Parcel in) {
        readFromParcel(in);
    }

    private KeyConfigurationData(Builder builder) {
        mAccessProfile = builder.accessProfile;
        mFriendlyName = builder.friendlyName;
        mNotAfterTime = builder.notAfterTime;
        mNotBeforeTime = builder.notBeforeTime;
    }

    /**
     * User-facing friendly name for the key e.g. "Bob's Key".
     * @return the key friendly name
     */
    public String getFriendlyName() {
        return mFriendlyName;
    }

    /**
     * Key's access profile.
     * @return the access profile
     */
    public EvreZaAccessProfile getAccessProfile() {
        return mAccessProfile;
    }

    /**
     * Key's expiration date.
     *
     * @return the expiration date
     */
    public LocalDateTime getNotAfterTime() {
        return mNotAfterTime;
    }

    /**
     * Key's start date.
     *
     * @return the start date
     */
    public LocalDateTime getNotBeforeTime() {
        return mNotBeforeTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match readFromParcel exactly: profile, name, not-before, then
        // not-after. Note that the fields are declared with not-after first, so reordering to
        // match the declarations would break unparceling.
        dest.writeParcelable(mAccessProfile, flags);
        dest.writeString(mFriendlyName);
        dest.writeSerializable(mNotBeforeTime);
        dest.writeSerializable(mNotAfterTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Hash and equality cover all four fields, so two configurations differing only in a time
        // bound are distinct.
        return Objects.hash(mAccessProfile, mFriendlyName, mNotBeforeTime, mNotAfterTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KeyConfigurationData that = (KeyConfigurationData) o;
        return Objects.equals(mAccessProfile, that.mAccessProfile) && Objects.equals(mFriendlyName, that.mFriendlyName)
                && Objects.equals(mNotBeforeTime, that.mNotBeforeTime)
                && Objects.equals(mNotAfterTime, that.mNotAfterTime);
    }

    @DebugOnly
    @Override
    public String toString() {
        return "KeyConfigurationData{" +
                "mAccessProfile=" + mAccessProfile +
                ", mFriendlyName='" + mFriendlyName + '\'' +
                ", mNotBeforeTime=" + mNotBeforeTime +
                ", mNotAfterTime=" + mNotAfterTime +
                '}';
    }

    private void readFromParcel(Parcel in) {
        mAccessProfile = in.readParcelable(EvreZaAccessProfile.class.getClassLoader());
        mFriendlyName = in.readString();
        // LocalDateTime goes through Java serialization; a null written on the other side comes
        // back as null, so both times may be absent.
        mNotBeforeTime = (LocalDateTime) in.readSerializable();
        mNotAfterTime = (LocalDateTime) in.readSerializable();
    }

    /**
     * Builder for {@link KeyConfigurationData}.
     */
    public static class Builder {
        /**
         * Defaults to a profile built from 0, so build() never yields a null access profile unless
         * the Parcel path supplies one.
         */
        private EvreZaAccessProfile accessProfile = new EvreZaAccessProfile(0);
        private String friendlyName;
        private LocalDateTime notAfterTime;
        private LocalDateTime notBeforeTime;

        public Builder() {
        }

        /**
         * @param accessProfile that will be authorized.
         *
         * @return this {@link Builder}
         */
        public Builder accessProfile(byte[] accessProfile) {
            // Each accessProfile overload replaces the previous value; the last call wins.
            this.accessProfile = new EvreZaAccessProfile(accessProfile);
            return this;
        }

        /**
         * @param accessProfile that will be authorized.
         *
         * @return this {@link Builder}
         */
        public Builder accessProfile(int accessProfile) {
            this.accessProfile = new EvreZaAccessProfile(accessProfile);
            return this;
        }

        /**
         * @param friendlyName for the Digital Key.
         *
         * @return this {@link Builder}
         */
        public Builder friendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        /**
         * @param notAfterTime is the expiration date.
         *
         * @return this {@link Builder}
         */
        public Builder notAfterTime(LocalDateTime notAfterTime) {
            this.notAfterTime = notAfterTime;
            return this;
        }
        /**
         * @param notBeforeTime is the start date.
         *
         * @return this {@link Builder}
         */
        public Builder notBeforeTime(LocalDateTime notBeforeTime) {
            this.notBeforeTime = notBeforeTime;
            return this;
        }

        /**
         * Builds the {@link KeyConfigurationData}.
         *
         * @return the new {@link KeyConfigurationData} instance
         */
        public KeyConfigurationData build() {
            // No validation is done here: name and both times may stay null, and not-before is not
            // checked against not-after.
            return new KeyConfigurationData(this);
        }
    }
}
