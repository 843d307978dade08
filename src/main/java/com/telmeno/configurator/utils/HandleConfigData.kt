/*
 * Maps a TechData's label/value pairs onto an EngineInfo by exact label match, with one field per
 * known label. A null receiver or a null pair list yields a blank EngineInfo, and unknown labels
 * are ignored.
 */
package com.telmeno.configurator.utils

import com.telmeno.repository.data.configurator.EngineInfo
import com.telmeno.repository.data.configurator.TechData

fun TechData?.getEngineInfo(): EngineInfo {
    val engineInfo = EngineInfo()
    this?.let {
        it.techDatas?.forEach { pairData ->
            when (pairData.label) {
                "最大输出功率" -> {
                    // A null value becomes an empty string. If a label repeats, the last matching
                    // pair wins.
                    engineInfo.maxPower = pairData.value ?: ""
                }
                "最大输出扭矩" -> {
                    engineInfo.maxTorque = pairData.value ?: ""
                }
                "电机" -> {
                    engineInfo.motor = pairData.value ?: ""
                }
                "电池" -> {
                    engineInfo.battery = pairData.value ?: ""
                }
                "续航里程可达" -> {
                    engineInfo.mileage = pairData.value ?: ""
                }
                "至100公里每小时" -> {
                    engineInfo.km_0_100 = pairData.value ?: ""
                }
            }
        }
    }
    return engineInfo
}
