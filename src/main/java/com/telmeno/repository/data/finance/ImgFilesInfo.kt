/*
 * Parcelable pair of a nullable id and message, written to a Parcel and rebuilt through CREATOR.
 */
package com.telmeno.repository.data.finance

import android.os.Parcel
import android.os.Parcelable

data class ImgFilesInfo(
    val id: String?,
    val msg: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImgFilesInfo> {
        override fun createFromParcel(parcel: Parcel): ImgFilesInfo {
            // Reads in writeToParcel's order, id then msg; changing the order on only one side
            // swaps the two fields.
            return ImgFilesInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ImgFilesInfo?> {
            return arrayOfNulls(size)
        }
    }

}
