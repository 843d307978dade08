/*
 * Longitude and latitude pair that Android parcels by hand-written write and read code in the
 * CREATOR companion, with @Keep holding it through shrinking.
 */
package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LatLonBean(
    var lng: Double = 0.0,
    var lat: Double = 0.0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, lng then lat, must match the read order in createFromParcel.
        parcel.writeDouble(lng)
        parcel.writeDouble(lat)
    }

    companion object CREATOR : Parcelable.Creator<LatLonBean> {
        override fun createFromParcel(parcel: Parcel): LatLonBean {
            // Reads lng first and then lat, mirroring writeToParcel; swapping them would exchange
            // the coordinates.
            return LatLonBean(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LatLonBean?> {
            return arrayOfNulls(size)
        }
    }
}
