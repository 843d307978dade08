/*
 * Holds a province, city and area choice as id and name pairs, parcelable so it can be put in
 * Android bundles and intents; the group helpers join the parts with hyphens.
 */
package com.telmeno.repository.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressData(
    var provinceId: String = "",
    var provinceName: String = "",
    var cityId: String = "",
    var cityName: String = "",
    var areaId: String = "",
    var areaName: String = ""
) : Parcelable {

    fun contentEquals(newObj: AddressData): Boolean {
        if (this == newObj) return true
        return provinceId == newObj.provinceId &&
                provinceName == newObj.provinceName &&
                cityId == newObj.cityId &&
                cityName == newObj.cityName &&
                areaId == newObj.areaId &&
                areaName == newObj.areaName
    }

    /**
     * For example, provinceId "11" and cityId "01" give "11-01"; empty fields still keep the
     * hyphen, so defaults give "-".
     */
    fun getCityCodeGroup(): String {
        return "$provinceId-$cityId"
    }

    fun getCityNameGroup(): String {
        return "$provinceName-$cityName"
    }

    fun getCodeGroup(): String {
        return "$provinceId-$cityId-$areaId"
    }

    fun getNameGroup(): String {
        return "$provinceName-$cityName-$areaName"
    }
}
