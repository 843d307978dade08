/*
 * Makes a Vin and DeviceRole pair Parcelable by writing the Vin as a nested parcelable and the
 * role as its enum name, then rebuilding it through the CREATOR companion. Equality and hashing
 * use only the VIN text, so objects that differ only in role compare equal.
 */
package com.galrebex.vocmosdk.api.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Data object representing a vehicle.
 *
 * @property vin The Vehicle Identification Number; equality and hashing depend on it alone.
 * @property deviceRole The device role, [DeviceRole.UNCATEGORIZED] unless given.
 */
data class VehicleInfo(
    val vin: Vin,
    val deviceRole: DeviceRole = DeviceRole.UNCATEGORIZED,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VehicleInfo
        return vin.full.contentEquals(other.vin.full)
    }

    override fun hashCode(): Int {
        // Hashes the VIN's bytes, so VINs that are equal under equals give equal codes.
        return vin.full.toByteArray().contentHashCode()
    }

    /**
     * Reads in the same order writeToParcel writes; a null Vin or role, or a role name unknown to
     * DeviceRole, throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Vin::class.java.classLoader)!!,
        parcel.readString().let { DeviceRole.valueOf(it!!) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(vin, flags)
        parcel.writeString(deviceRole.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleInfo> {
        override fun createFromParcel(parcel: Parcel): VehicleInfo {
            return VehicleInfo(parcel)
        }

        override fun newArray(size: Int): Array<VehicleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
