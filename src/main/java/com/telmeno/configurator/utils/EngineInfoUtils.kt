/*
 * Builds an EngineInfo from a possibly null TechData by matching each entry's label against fixed
 * strings. parseEngineInfo fills the power and drivetrain fields, and parseSpecInfo also fills
 * body dimensions. Labels that match nothing are ignored. A null receiver or list gives a default
 * EngineInfo.
 */
package com.telmeno.configurator.utils

import com.telmeno.repository.data.configurator.EngineInfo
import com.telmeno.repository.data.configurator.TechData

fun TechData?.parseEngineInfo(): EngineInfo {
    val engineInfo = EngineInfo()
    this?.techDatas?.forEach { data ->
        val value = data.value ?: ""
        // If a label appears twice, the later entry wins.
        when (data.label) {
            "最大输出功率" -> engineInfo.maxPower = value
            "最大输出扭矩" -> engineInfo.maxTorque = value
            "电机" -> engineInfo.motor = value
            "电池" -> engineInfo.battery = value
            "续航里程可达" -> engineInfo.mileage = value
            "至100公里每小时" -> engineInfo.km_0_100 = value
        }
    }
    return engineInfo
}

fun TechData?.parseSpecInfo(): EngineInfo {
    val engineInfo = EngineInfo()
    this?.techDatas?.forEach { data ->
        val value = data.value ?: ""
        when (data.label) {
            "百公里加速" -> engineInfo.km_0_100 = value
            "最大输出功率" -> engineInfo.maxPower = value
            "最大输出扭矩" -> engineInfo.maxTorque = value
            "电机" -> engineInfo.motor = value
            "电池" -> engineInfo.battery = value
            "续航里程可达" -> engineInfo.mileage = value
            "轴距" -> engineInfo.wheelbase = value
            "车身宽度：包括展开外后视镜在内的宽度" -> engineInfo.width = value
            "长度" -> engineInfo.length = value
            "高度" -> engineInfo.hight = value
            "离地间隙" -> engineInfo.ground_clearance = value
        }
    }
    return engineInfo
}
