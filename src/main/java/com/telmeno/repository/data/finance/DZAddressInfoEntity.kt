/*
 * Holds one applicant's home, work and census-register addresses as a Parcelize data class, so its
 * parcel code is generated from the constructor properties. isNotEmptyData is a default argument,
 * worked out once when the object is built: setting an address field afterwards leaves it as it
 * was, and the three AddressData fields never count toward it.
 */
package com.telmeno.repository.data.finance

import android.os.Parcelable
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.Pair
import kotlinx.parcelize.Parcelize

/**
 *  单征信地址信息 model: home, work and census-register (户籍) addresses of one applicant
 */
@Parcelize
data class DZAddressInfoEntity(
    var singId: String = "",
    var homeAddress: String = "",   //家庭地址（省市）
    var workAddress: String = "",   //工作单位地址（省市）
    var censusRegisterAddress: String = "", //户籍地址（省市）
    var homeDetailedAddress: String = "",   //详细家庭地址
    var workDetailedAddress: String = "",   //详细工作单位地址
    var censusRegisterDetailedAddress: String = "", //详细户籍地址
    var homePostCode: String = "",  //家庭邮编
    var homeProperty: Pair = Pair("", "请选择"), //住房来源
    var homeAddressInfo: AddressData = AddressData(),
    var workAddressInfo: AddressData = AddressData(),
    var censusRegisterAddressInfo: AddressData = AddressData(),
    var applicantType: String = "M",
    // 任一地址字段已填写即视为有数据
    var isNotEmptyData: Boolean = homeAddress.isNotEmpty() ||
            workAddress.isNotEmpty() ||
            censusRegisterAddress.isNotEmpty() ||
            homeDetailedAddress.isNotEmpty() ||
            workDetailedAddress.isNotEmpty() ||
            censusRegisterDetailedAddress.isNotEmpty() ||
            homePostCode.isNotEmpty() ||
            homeProperty.telmenoCode.isNotEmpty()
) : Parcelable {

    /**
     * True only for the exact text "M", which is the default; any other applicantType, including
     * "", is not main.
     */
    fun isMain() = applicantType == "M"
}
