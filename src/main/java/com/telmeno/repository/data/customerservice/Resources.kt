/*
 * A problem resource's type and URL go through a Parcel as two strings, written and read in the
 * same order.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable

/**
 * A picture or video of the vehicle's problem: type "1" is a picture, url its address.
 */
data class Resources(
    val type: String? = "1",
    val url: String? = ""
) : Parcelable {
    /**
     * Nulls read from the parcel stay null, so both fields can be null after unparcelling even
     * though they default to "1" and empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the constructor's read order, with type first and url second.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resources> {
        override fun createFromParcel(parcel: Parcel): Resources {
            return Resources(parcel)
        }

        override fun newArray(size: Int): Array<Resources?> {
            return arrayOfNulls(size)
        }
    }
}
