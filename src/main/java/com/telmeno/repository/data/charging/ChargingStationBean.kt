/*
 * Holds one charging station's capability flags, coordinates, operator and mode data, and copies
 * it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must visit the
 * fields in the same order. Each nullable Boolean, Double or Int is preceded by an int marker: 0
 * for null and 1 for present. Strings are written directly, because Parcel.writeString accepts
 * null. Any added or reordered field must change both methods together, or every later read shifts
 * and returns wrong values.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable


/**
 * Every field defaults to null, so an instance can be built from only the fields known. Latitude
 * and longitude are the only var properties and can be changed after construction.
 */
data class ChargingStationBean(
    val hasFast: Boolean? = null,
    val hasSlow: Boolean? = null,
    val hasSuper: Boolean? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    val operatorId: String? = null,
    val operatorType: Int? = null,
    val orgCode: String? = null,
    val stationId: String? = null,
    val stationModeType: Int? = null,
    val stationStatus: String? = null,
) : Parcelable {
    //是否是自营电站
    fun isSelfRun() = stationModeType == 1 || stationModeType == 9

    //stationModeType：13为特斯拉电站
    fun isTeslaStation() = stationModeType == 13

    companion object CREATOR : Parcelable.Creator<ChargingStationBean> {
        override fun createFromParcel(parcel: Parcel): ChargingStationBean {
            // Arguments are read by position in constructor order. For a Boolean, the marker int
            // is read first and, only if it is non-zero, a second int gives the value, so marker 1
            // followed by 0 yields false rather than null.
            return ChargingStationBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChargingStationBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, using
        // one int instead of two.
        if (hasFast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFast) 1 else 0)
        }
        if (hasSlow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSlow) 1 else 0)
        }
        if (hasSuper == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSuper) 1 else 0)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is required because latitude is a var, so the null check above cannot
            // smart-cast it.
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        parcel.writeString(operatorId)
        if (operatorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // operatorType is a val, so the null check smart-casts it and no !! is needed.
            parcel.writeInt(operatorType)
        }
        parcel.writeString(orgCode)
        parcel.writeString(stationId)
        if (stationModeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stationModeType)
        }
        parcel.writeString(stationStatus)
    }
}
