/*
 * A tag of id and name that travels through a Parcel: writeToParcel writes id then name, and the
 * Parcel constructor reads them back in that same order.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable

/**
 * A service tag of a maintenance booking (the lists show its name, joined by "，").
 */
data class ServiceTag(
    val id: String? = "",
    val name: String? = ""
) : Parcelable {
    /**
     * readString may return null; both properties are nullable, so a null written out comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceTag> {
        override fun createFromParcel(parcel: Parcel): ServiceTag {
            return ServiceTag(parcel)
        }

        override fun newArray(size: Int): Array<ServiceTag?> {
            return arrayOfNulls(size)
        }
    }
}
