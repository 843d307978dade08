/*
 * Holds a location (address text, city, province and region names with their codes, coordinates
 * and a point type) and moves it between Android components as a Parcelable. writeToParcel writes
 * the seven strings and then three flagged numbers. The Parcel constructor reads them back in that
 * same order, so the two must always change together.
 */
package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Addresses(
    var address: String? = "",
    var city: String? = "",
    var cityCode: String? = "",
    var province: String? = "",
    var provinceCode: String? = "",
    var region: String? = "",
    var regionCode: String? = "",
    var longitude: Double? = 0.0,
    var latitude: Double? = 0.0,
    var pointType: Int? = 0,
) : Parcelable {
    /**
     * Reads values in the exact order writeToParcel wrote them. A flag of 0 restores null for
     * longitude, latitude and pointType, so a parcelled null stays null instead of becoming the 0
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null itself.
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(province)
        parcel.writeString(provinceCode)
        parcel.writeString(region)
        parcel.writeString(regionCode)
        // Nullable values are written as a presence flag followed by the value
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }

        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }

        val pointType = this.pointType
        if (pointType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Addresses> {
        override fun createFromParcel(parcel: Parcel): Addresses {
            return Addresses(parcel)
        }

        override fun newArray(size: Int): Array<Addresses?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Addresses> = Creator()
    }
}
