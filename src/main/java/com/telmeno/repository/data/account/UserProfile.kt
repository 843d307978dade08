/*
 * Holds a user's account profile, which Gson fills from JSON and which can be passed between
 * Android components as a Parcelable. A Parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must handle the same eighteen values in the same order, and a new field
 * must be added to both.
 */
package com.telmeno.repository.data.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserProfile(
    val email: String? = null,
    val focusModel: String? = null,
    val hobbies: String? = null,
    val id: String,
    val logo: String? = null,
    val memo: String? = null,
    val name: String,
    val nick: String,
    val gender: String? = null,
    @Transient
    val phone: String? = null,
    @SerializedName("phone")
    val desensitizedPhone: String? = null,
    val birthday: String? = null,
    val birthdayModifyCount: Int? = null,
    val registrationId: String? = null,
    val wxMobile: String? = null,
    val unionid: String? = null,
    val state: String,
    val uid: String
) : Parcelable {
    override fun describeContents(): Int {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(focusModel)
        parcel.writeString(hobbies)
        parcel.writeString(id)
        parcel.writeString(logo)
        parcel.writeString(memo)
        parcel.writeString(name)
        parcel.writeString(nick)
        parcel.writeString(gender)
        // Gson skips phone because it is a transient field, and the JSON key "phone" fills
        // desensitizedPhone instead; phone is still parcelled, so a value set in code survives the
        // trip.
        parcel.writeString(phone)
        parcel.writeString(desensitizedPhone)
        parcel.writeString(birthday)
        // Presence flag followed by the value
        if (birthdayModifyCount == null) {
            parcel.writeInt(0)
        } else {
            // For example, a count of 3 is written as 1 then 3, and null is written as a lone 0.
            parcel.writeInt(1)
            parcel.writeInt(birthdayModifyCount)
        }
        parcel.writeString(registrationId)
        parcel.writeString(wxMobile)
        parcel.writeString(unionid)
        parcel.writeString(state)
        parcel.writeString(uid)
    }

    class Creator : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            // The arguments are read left to right in write order, and createFromParcel reads the
            // count's flag before the value. The !! on id, name, nick, state and uid throws
            // NullPointerException if one of them comes back null.
            return UserProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = Creator()
    }
}
