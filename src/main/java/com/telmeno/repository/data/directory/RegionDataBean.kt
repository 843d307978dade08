/*
 * Holds a region code and name and implements Parcelable by hand, so a Parcel can carry it between
 * Android components.
 */
package com.telmeno.repository.data.directory

import android.os.Parcel
import android.os.Parcelable

data class RegionDataBean(
    val regionCode: String? = "",
    val regionNameCn: String? = ""
):Parcelable{

    companion object CREATOR : Parcelable.Creator<RegionDataBean> {
        /**
         * Reads the two strings in the order writeToParcel writes them; changing either order
         * would swap code and name.
         */
        override fun createFromParcel(parcel: Parcel) = RegionDataBean(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<RegionDataBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(regionCode)
        dest.writeString(regionNameCn)
    }
}
