package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One group (session) of a series activity (grouptype 1): the city and address it takes place in,
 * with the group id a sign-up sends.
 */
data class ActivityGroupData(
    val id: Int = 0,
    val groupid: String = "",
    val cityName: String = "",
    val address: String = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(groupid)
        parcel.writeString(cityName)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityGroupData> {
        override fun createFromParcel(parcel: Parcel): ActivityGroupData {
            return ActivityGroupData(parcel)
        }

        override fun newArray(size: Int): Array<ActivityGroupData?> {
            return arrayOfNulls(size)
        }
    }
}
