/*
 * Holds a key's settings: an access profile, a validity window from NotBefore to NotAfter, and a
 * friendly name. It has three forms: a Parcel written and read back field by field, a JSON object
 * whose times are ISO-8601 strings, and a Builder that edits a single instance in place.
 * toJSONObject and the JSON constructor use the same keys, so a JSON object round-trips between
 * them.
 */
package com.velnevio.evreza;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.velnevio.evreza.exception.GeneralException;

import java.time.LocalDateTime;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyConfigurationData
  implements Parcelable
{
  private static final String TAG = "KeyConfigurationData";
  /**
   * Field initializers run before every constructor body, so a JSON object with no profile entry
   * keeps this default profile.
   */
  private EvreZaAccessProfile mEvreZaAccessProfile = new EvreZaAccessProfile(1, null);
  private LocalDateTime mNotAfterTime;
  private LocalDateTime mNotBeforeTime;
  private String mFriendlyName = "Default Name";

  public KeyConfigurationData()
  {
    // By default the key is valid from the moment of construction with no end, because
    // LocalDateTime.MAX is the largest date-time there is.
    mNotBeforeTime = LocalDateTime.now();
    mNotAfterTime = LocalDateTime.MAX;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public int describeContents() {
    return 0;
  }
  //返回此数字钥匙可用的DigitalKeyAccessProfile
  public EvreZaAccessProfile getAccessProfile() {
    return mEvreZaAccessProfile;
  }

  public String getFriendlyName() {
    return mFriendlyName;
  }

  public LocalDateTime getNotAfterTime() {
    return mNotAfterTime;
  }

  public LocalDateTime getNotBeforeTime() {
    return mNotBeforeTime;
  }

  public JSONObject toJSONObject() {
    try {
      JSONObject json = new JSONObject();
      
      if (mEvreZaAccessProfile != null)
        json.put("EvreZaAccessProfile", mEvreZaAccessProfile.toJSONObject());
      else {
        // JSONObject.put with a null value removes the key rather than storing null, so the output
        // simply has no profile entry. Read back, that gives the default profile.
        json.put("EvreZaAccessProfile", null);
      }

      // toString gives ISO-8601 text such as "2024-01-31T08:00", which the JSON constructor reads
      // back with LocalDateTime.parse.
      json.put("NotBeforeTime", mNotBeforeTime.toString());
      json.put("NotAfterTime", mNotAfterTime.toString());

      json.put("FriendlyName", mFriendlyName);

      return json;
    } catch (JSONException e) {
      throw new GeneralException(e);
    }
  }

  public String toString()
  {
    StringBuilder mString = new StringBuilder();

    mString.append("mEvreZaAccessProfile:" + mEvreZaAccessProfile.toString());
    mString.append(",mNotBeforeTime:" + mNotBeforeTime.toString());
    mString.append(",mNotAfterTime:" + mNotAfterTime.toString());
    mString.append(",mFriendlyName:" + mFriendlyName);

    return mString.toString();
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // writeValue tags each value with its type. LocalDateTime goes as a Serializable, and the
    // private constructor must read the fields back in this same order.
    parcel.writeValue(mEvreZaAccessProfile);
    parcel.writeValue(mNotBeforeTime);
    parcel.writeValue(mNotAfterTime);
    parcel.writeValue(mFriendlyName);
  }

  private KeyConfigurationData(Parcel parcel) {
    // The reads match writeToParcel field for field; reordering either side would cast one field's
    // value into another's type.
    mEvreZaAccessProfile = ((EvreZaAccessProfile)parcel.readValue(EvreZaAccessProfile.class.getClassLoader()));
    mNotBeforeTime = ((LocalDateTime)parcel.readValue(LocalDateTime.class.getClassLoader()));
    mNotAfterTime = ((LocalDateTime)parcel.readValue(LocalDateTime.class.getClassLoader()));
    mFriendlyName = ((String)parcel.readValue(String.class.getClassLoader()));
  }

  public KeyConfigurationData(JSONObject data) {
    String sNotBeforeTime;
    String sNotAfterTime;

    JSONObject mProfile = data.optJSONObject("EvreZaAccessProfile");
    if (mProfile != null) {
      mEvreZaAccessProfile = new EvreZaAccessProfile(mProfile);
    }

    // optString gives an empty string for a missing key, and LocalDateTime.parse rejects that or
    // any non-ISO text with a DateTimeParseException.
    sNotBeforeTime = data.optString("NotBeforeTime");
    sNotAfterTime = data.optString("NotAfterTime");

    Log.d(TAG, "The createSharingKeyConfigurationData with dataBefore is:" + sNotBeforeTime + ";dataNotAfter:" + sNotAfterTime);
    mNotBeforeTime = LocalDateTime.parse(sNotBeforeTime);
    mNotAfterTime = LocalDateTime.parse(sNotAfterTime);

    // A missing name becomes an empty string here, not "Default Name", because the initializer's
    // value is overwritten.
    mFriendlyName = data.optString("FriendlyName");
  }

  public static final Parcelable.Creator<KeyConfigurationData> CREATOR = new Parcelable.Creator<KeyConfigurationData>() {
    public KeyConfigurationData createFromParcel(Parcel in) {
      return new KeyConfigurationData(in);
    }

    public KeyConfigurationData[] newArray(int size)
    {
      return new KeyConfigurationData[size];
    }
  };

  //Builder类用来初始化mKeyConfigurationData
  public static final class Builder
  {
    /**
     * The Builder owns one instance from the start; each setter changes it directly, so values not
     * set keep the constructor's defaults.
     */
    private KeyConfigurationData mKeyConfigurationData = new KeyConfigurationData();

    private Builder()
    {
    }

    public KeyConfigurationData build()
    {
      // Gives back the same object each time, so a setter called after build still changes the
      // object that build already returned.
      return mKeyConfigurationData;
    }

    public Builder setAccessProfile(int profile)
    {
      // Both setAccessProfile overloads change the existing profile object in place instead of
      // replacing it.
      this.mKeyConfigurationData.mEvreZaAccessProfile.setStandardAccessProfile(profile);
      return this;
    }

    public Builder setFriendlyName(String friendlyName)
    {
      this.mKeyConfigurationData.mFriendlyName = friendlyName;
      return this;
    }

    public Builder setNotAfterTime(LocalDateTime time)
    {
      this.mKeyConfigurationData.mNotAfterTime = time;
      return this;
    }

    public Builder setNotBeforeTime(LocalDateTime time)
    {
      this.mKeyConfigurationData.mNotBeforeTime = time;
      return this;
    }

    public Builder setAccessProfile(byte[] profile)
    {
      this.mKeyConfigurationData.mEvreZaAccessProfile.setProprietaryAccessProfile(profile);
      return this;
    }
  }
}
