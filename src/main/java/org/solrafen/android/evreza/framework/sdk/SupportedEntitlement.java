package org.solrafen.android.evreza.framework.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * As a user, the entitlement describes the Digital Applications supported by the app. An example of an entitlement could be:
 * <ul>
 * <li>Digital Key PEPS</li>
 * <li>Digital Key Lite</li>
 * <li>Digital Key Micromobility</li>
 * </ul>
 * Entitlements also provide {@link org.solrafen.android.evreza.framework.sdk.EvreZaAccessProfile}s
 * that applications within the same brand are allowed to implement.
 */
public class SupportedEntitlement implements Parcelable {
    private EvreZaAccessProfile mAccessProfile;
    /**
     * Empty only until one of the constructors sets it; either constructor may still store null.
     */
    private String mDescription = "";
    private String mLongDescription;

    public static final Creator<SupportedEntitlement> CREATOR
            = new Creator<SupportedEntitlement>() {
        public SupportedEntitlement createFromParcel(Parcel in) {
            return new SupportedEntitlement(in);
        }

        public SupportedEntitlement[] newArray(int size) {
            return new SupportedEntitlement[size];
        }
    };

    private SupportedEntitlement(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Creates a new instance of {@link SupportedEntitlement}.
     *
     * @param accessProfile is the access profile.
     * @param shortText is the short description of the key.
     * @param longText is the long description of the key.
     */
    public SupportedEntitlement(EvreZaAccessProfile accessProfile, String shortText, String longText) {
        this.mAccessProfile = accessProfile;
        this.mDescription = shortText;
        this.mLongDescription = longText;
    }

    /**
     * Authorization code associated with a digital key.
     *
     * @return the access profile
     */
    public EvreZaAccessProfile getAccessProfile() {
        return mAccessProfile;
    }

    /**
     * Short description text.
     *
     * @return the short description text
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Long description text that generally contains detail information about the key.
     *
     * @return the long description text
     */
    public String getLongDescription() {
        return mLongDescription;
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
        // Write order must match readFromParcel: profile, short text, long text.
        dest.writeParcelable(mAccessProfile, flags);
        dest.writeString(mDescription);
        dest.writeString(mLongDescription);
    }

    private void readFromParcel(Parcel in) {
        mAccessProfile = in.readParcelable(EvreZaAccessProfile.class.getClassLoader());
        mDescription = in.readString();
        mLongDescription = in.readString();
    }

    @Override
    public int hashCode() {
        // All three fields count for equality and hashing, including the long description.
        return Objects.hash(mAccessProfile, mDescription, mLongDescription);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SupportedEntitlement that = (SupportedEntitlement) o;
        return Objects.equals(mAccessProfile, that.mAccessProfile) && Objects.equals(mDescription, that.mDescription) && Objects.equals(mLongDescription, that.mLongDescription);
    }

    @NonNull
    @Override
    public String toString() {
        // The label reads "EvreZaData" rather than the class name, and a stray ", " follows
        // the brace.
        return "EvreZaData{" + ", accessProfile=" + mAccessProfile + ", description='" + mDescription + '\'' + ", longDescription='" + mLongDescription + '\'' + '}';
    }
}
