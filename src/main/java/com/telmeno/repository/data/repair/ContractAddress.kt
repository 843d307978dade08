/*
 * Holds an address point with province, city, county and street names, their IDs, and optional
 * coordinates, and lets it pass through an Android Parcel. writeToParcel writes the fields in
 * declaration order and createFromParcel reads them back in that same order, so the two methods
 * must change together. Each nullable number is preceded by an int flag, 0 for null and 1 for
 * present, while strings are written directly because Parcel accepts null strings.
 */
package com.telmeno.repository.data.repair

import android.os.Parcel
import android.os.Parcelable

/**
 * 地址信息
 */
data class ContractAddress(
    /**
     * 维修点或经纬点ID
     */
    val id: Int?,
    /**
     * 类型
     */
    val pointType: Int?,
    /**
     * 省ID
     */
    val provinceId: Long?,
    /**
     * 省
     */
    val provinceName: String?,
    /**
     * 市ID
     */
    val cityId: Long?,
    /**
     * 市
     */
    val cityName: String?,
    /**
     * 区ID
     */
    val countyId: Long?,
    /**
     * 区
     */
    val countyName: String?,
    /**
     * 地址详情
     */
    val street: String?,
    /**
     * 纬度
     */
    val latitude: Double? = null,
    /**
     * 经度
     */
    val longitude: Double? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContractAddress> {
        /**
         * Reads each field at the position writeToParcel wrote it; a flag of 0 yields null without
         * reading a value. For example, a null id leaves only 0 in the parcel, while id 5 leaves 1
         * then 5.
         */
        override fun createFromParcel(parcel: Parcel) = ContractAddress(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            pointType = if (parcel.readInt() == 0) null else parcel.readInt(),
            provinceId = if (parcel.readInt() == 0) null else parcel.readLong(),
            provinceName = parcel.readString(),
            cityId = if (parcel.readInt() == 0) null else parcel.readLong(),
            cityName = parcel.readString(),
            countyId = if (parcel.readInt() == 0) null else parcel.readLong(),
            countyName = parcel.readString(),
            street = parcel.readString(),
            latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
        )

        /**
         * Creates an empty array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<ContractAddress?>(size)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Any constructor field added later must be written here and read in createFromParcel at the
     * same position, or every field after it is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (pointType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointType)
        }
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(provinceId)
        }
        parcel.writeString(provinceName)
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cityId)
        }
        parcel.writeString(cityName)
        if (countyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countyId)
        }
        parcel.writeString(countyName)
        parcel.writeString(street)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }

    }
}
