/*
 * Holds one longitude/latitude point with an optional time string, parcelled as two doubles
 * followed by a string.
 */
package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TracePosition(var lng: Double = .0, var lat: Double = .0, var time: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lng)
        parcel.writeDouble(lat)
        parcel.writeString(time)
    }

    class Creator : Parcelable.Creator<TracePosition> {
        override fun createFromParcel(parcel: Parcel): TracePosition {
            // The reads follow the write order lng, lat, time; swapping the two doubles would
            // silently exchange the coordinates.
            val lng = parcel.readDouble()
            val lat = parcel.readDouble()
            val time = parcel.readString()
            return TracePosition(lng, lat, time)
        }

        override fun newArray(size: Int): Array<TracePosition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TracePosition> = Creator()
    }
}
