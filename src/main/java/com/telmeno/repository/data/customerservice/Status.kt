/*
 * Carries one status entry (code, status text, title, time) through an Android Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and CREATOR sends
 * framework unparcelling to that constructor.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable

data class Status(
    val statusCode: Int?,
    val status: String?,
    val title: String?,
    val time: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int has no direct Parcel form, so a 0/1 presence flag comes before the value;
        // for example, null writes only 0, and 7 writes 1 then 7.
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.statusCode)
        }
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
