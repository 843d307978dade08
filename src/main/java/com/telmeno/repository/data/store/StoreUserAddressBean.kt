/*
 * Holds one stored address, which can be passed between Android components as a Parcelable, and
 * builds display strings from its name fields. fullAddress and partOfAddress join the province,
 * city and region names in that order with no separator, and skip any that are null or empty.
 */
package com.telmeno.repository.data.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class StoreUserAddressBean(
    val cityId: Long,
    val cityName: String?,
    var defaultFlag: Int,
    val detail: String?,
    val id: Int,
    val phone: String?,
    val unMaskPhone: String?,
    val provinceId: Long,
    val provinceName: String?,
    val recipient: String?,
    val regionId: Long,
    val regionName: String?,
    val status: Int,
    val provinceCode: String?,
    val cityCode: String?,
    val regionCode: String?
) : Parcelable {

    /**
     * Empty parts add nothing, so a bean whose names and detail are all null gives an empty
     * string.
     */
    fun fullAddress(): String {
        val builder = StringBuilder()
        if (!provinceName.isNullOrEmpty()) {
            builder.append(provinceName)
        }
        if (!cityName.isNullOrEmpty()) {
            builder.append(cityName)
        }
        if (!regionName.isNullOrEmpty()) {
            builder.append(regionName)
        }
        if (!detail.isNullOrEmpty()) {
            builder.append(detail)
        }
        return builder.toString()
    }

    fun partOfAddress(): String {
        val builder = StringBuilder()
        if (!provinceName.isNullOrEmpty()) {
            builder.append(provinceName)
        }
        if (!cityName.isNullOrEmpty()) {
            builder.append(cityName)
        }
        if (!regionName.isNullOrEmpty()) {
            builder.append(regionName)
        }
        // The detail is never included here, and this fixed asterisk run is added even when all
        // three names are empty.
        builder.append("***********")
        return builder.toString()
    }

    fun isDisable(): Boolean {
        return status == STORE_ADDRESS_DISABLE_FLAG
    }

    /**
     * defaultFlag is a var, so this reflects any later change made to it on this instance.
     */
    fun isDefault(): Boolean {
        return defaultFlag == STORE_ADDRESS_DEFAULT_FLAG
    }

    override fun toString(): String {
        return "StoreUserAddressBean(cityId=$cityId, cityName=$cityName, defaultFlag=$defaultFlag, detail=$detail, id=$id, phone=$phone, unMaskPhone=$unMaskPhone, provinceId=$provinceId, provinceName=$provinceName, recipient=$recipient, regionId=$regionId, regionName=$regionName, status=$status, provinceCode='$provinceCode', cityCode='$cityCode', regionCode='$regionCode')"
    }
}
