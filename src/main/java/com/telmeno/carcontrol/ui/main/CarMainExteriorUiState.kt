/*
 * Turns optional tyre-pressure levels into normal or warning color resources, and turns an
 * optional status pair into normal and abnormal count texts.
 */
package com.telmeno.carcontrol.ui.main

import tyre.TyrePressuresInfo
import com.telmeno.carcontrol.R

data class CarMainExteriorUiState(
    val tyrePressuresInfo: TyrePressuresInfo? = null,
    val carStatus: Pair<Int, Int>? = null,
) {

    /**
     * Any nonzero level gives the warning color; null or 0 is normal.
     */
    private fun colorFor(level: Int?): Int {
        return if (level == null || level == 0) R.color.cc_tire_status_normal else R.color.cc_tire_status_warning
    }

    fun frontColor(): Int = colorFor(tyrePressuresInfo?.frontLevel())

    fun rearColor(): Int = colorFor(tyrePressuresInfo?.rearLevel())

    fun leftColor(): Int = colorFor(tyrePressuresInfo?.leftLevel())

    fun rightColor(): Int = colorFor(tyrePressuresInfo?.rightLevel())

    fun normalStatusText(): String {
        // Both texts share this test: a null pair or a first value of 5 yields fixed wording
        // instead of counts.
        return if (carStatus != null && carStatus.first != 5) "${carStatus.first}项正常" else "一切正常"
    }

    fun abnormalStatusText(): String {
        return if (carStatus != null && carStatus.first != 5) "${carStatus.second}项异常" else "未发现异常"
    }
}
