/*
 * Holds a nullable title and content and makes them Parcelable, writing and reading both strings
 * in the same order: title, then content.
 */
package com.telmeno.home.data

import android.os.Parcel
import android.os.Parcelable

data class ServiceItemDetail(
    val title: String?,
    val content: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        // Zero flags: the parcel holds only strings, no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceItemDetail> {
        override fun createFromParcel(parcel: Parcel): ServiceItemDetail {
            return ServiceItemDetail(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ServiceItemDetail?> {
            return arrayOfNulls(size)
        }
    }

}
