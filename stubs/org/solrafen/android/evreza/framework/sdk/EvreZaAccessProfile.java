/* Stand-in for a class of the digital-key framework SDK that the tree does not hold (vendor SDK, not served): only the members the in-tree SDK files call. */
package org.solrafen.android.evreza.framework.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** The access rights of a key: a profile type, or the raw profile bytes. */
public class EvreZaAccessProfile implements Parcelable {
    private final byte[] profile;

    public EvreZaAccessProfile(int profileType) {
        this.profile = new byte[]{(byte) profileType};
    }

    public EvreZaAccessProfile(byte[] profile) {
        this.profile = profile == null ? new byte[0] : profile.clone();
    }

    protected EvreZaAccessProfile(Parcel in) {
        byte[] bytes = in.createByteArray();
        this.profile = bytes == null ? new byte[0] : bytes;
    }

    public static final Creator<EvreZaAccessProfile> CREATOR = new Creator<EvreZaAccessProfile>() {
        @Override
        public EvreZaAccessProfile createFromParcel(Parcel in) {
            return new EvreZaAccessProfile(in);
        }

        @Override
        public EvreZaAccessProfile[] newArray(int size) {
            return new EvreZaAccessProfile[size];
        }
    };

    public byte[] getProfile() {
        return profile.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(profile);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EvreZaAccessProfile && Arrays.equals(profile, ((EvreZaAccessProfile) o).profile);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(profile);
    }

    @Override
    public String toString() {
        return "EvreZaAccessProfile" + Arrays.toString(profile);
    }
}
