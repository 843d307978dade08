/*
 * Derives what the charging page shows from two optional car responses: the current charge status
 * and the target state-of-charge setting. The numeric fields are fixed when the object is built.
 * The status text and charging flag are getters recomputed from the charge status on every read,
 * with the text chosen per charging state and resolved through the injected translator.
 */
package com.telmeno.carcontrol.ui.charging

import com.blankj.utilcode.util.StringUtils
import charging.ChargeStatusResponseModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.battery.BatteryUtils
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import localization.TextLookup as Translator
import localization.format
import z7.TargetSocResponseModel

data class UiState(
    val targetSoc: TargetSocResponseModel? = null,
    val chargeStatusResponseModel: ChargeStatusResponseModel? = null,
    val translator: Translator,
) {
    /**
     * A missing status or a missing percentage both give 0.0, so the level is never null.
     */
    val chargeLevel = chargeStatusResponseModel?.batteryChargeLevelPercentage ?: 0.0
    // The target level is in whole percent; the page holds the limit in tenths of a percent.
    val chargeLimit = (targetSoc?.batteryChargeTargetLevel ?: 0) * 10
    /**
     * toInt drops the fraction, so 87.9 percent becomes 87.
     */
    val batteryLevel = chargeLevel.toInt()
    val statusText: String
        get() = buildStatusText(chargeStatusResponseModel)
    val isCharging: Boolean
        get() = chargeStatusResponseModel?.batteryChargingState == BatteryChargingState.Charging

    private fun buildStatusText(chargeStatus: ChargeStatusResponseModel?): String {
        // With no charge status there is nothing to describe, so the text is empty.
        val chargeStatus=chargeStatus?:return ""
        var statusText=""
        val arg:MutableList<String> = mutableListOf("")
        when (chargeStatus.batteryChargingState) {
            BatteryChargingState.Charging -> {
                // Only this branch builds the text itself: it fills a resource string with the
                // remaining time from BatteryUtils, then passes the finished string through
                // translate instead of getString.
                statusText=StringUtils.getString(com.telmeno.carcontrol.R.string.cc_remainder,BatteryUtils.remainingTime(chargeStatus))
                statusText=translator.translate(statusText)
            }
            BatteryChargingState.Scheduled -> statusText=translator.getString(R.string.cc_main_status_scheduled_charging)
            BatteryChargingState.Unplugged -> {
                // An unplugged car shows a message only when the battery counts as low; otherwise
                // the text stays empty.
                if (BatteryUtils.isBatteryLow(chargeStatus)) {
                    statusText =translator.getString(R.string.cc_batterysignal_low)

                } else {
                    statusText=""

                }
            }
            BatteryChargingState.Paused -> statusText = translator.getString(com.telmeno.carcontrol.R.string.charging_connected)
            BatteryChargingState.FullyCharged ->statusText = translator.getString(R.string.cc_main_status_charging_completed)
            BatteryChargingState.Interrupted -> statusText = translator.getString(R.string.cc_main_status_charging_interrupted)
            BatteryChargingState.Initializing -> statusText =translator.getString(R.string.cc_main_status_initializing)
            else -> {}
        }
        // Every result passes through format with one empty-string argument, including the empty
        // text of states not listed above.
        return  format(statusText,*arg.toTypedArray())

    }
}
