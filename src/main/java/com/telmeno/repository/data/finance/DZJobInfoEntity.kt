/*
 * Holds one person's job details as a parcelable value: five coded choices kept as Pair with a
 * placeholder label, free-text unit, years and income fields, and an applicant-type code. The
 * isNotEmptyData default is computed once at construction from the supplied arguments, so later
 * changes to the var fields do not update it.
 */
package com.telmeno.repository.data.finance

import android.os.Parcelable
import com.telmeno.repository.data.general.Pair
import kotlinx.parcelize.Parcelize

/**
 *  个人职业信息
 */
@Parcelize
data class DZJobInfoEntity(
    var singId: String = "",
    var position: Pair = Pair("", "请选择"), //职业状态
    var industryType: Pair = Pair("", "请选择"),    //工作性质
    var industryClass: Pair = Pair("", "请选择"),   //行业类别
    var careerInformation: Pair = Pair("", "请选择"),   //职业信息
    var employeeType: Pair = Pair("", "请选择"),    //员工类别
    var workUnit: String = "",  //工作单位
    var workLimitation: String = "", //现单位工作年限
    var monthlyProfit: String = "",//单位月收入
    var applicantType: String = "M",//人类别 主要申请人主要申请人-M主要申请人联系人-E主要联系人-U其他申请人-A担保人-G
    // 默认值：任一职业字段已填写即视为有数据
    var isNotEmptyData: Boolean = position.telmenoCode.isNotEmpty() ||
            industryType.telmenoCode.isNotEmpty() ||
            industryClass.telmenoCode.isNotEmpty() ||
            careerInformation.telmenoCode.isNotEmpty() ||
            employeeType.telmenoCode.isNotEmpty() ||
            workUnit.isNotEmpty() ||
            workLimitation.isNotEmpty() ||
            monthlyProfit.isNotEmpty()
) : Parcelable {

    /**
     * True only when applicantType is exactly "M", the default, so any other code such as "G"
     * gives false.
     */
    fun isMain() = applicantType == "M"
}
