/*
 * Target charge level as reported; level and car update time may be null.
 */
package z7

import com.telmeno.remotecarservice.remotefunction.battery.ChargeTargetLevelSettingsType

data class TargetSocResponseModel(
    val updatedByCarAt: Long?,
    val isPending: Boolean,
    val batteryChargeTargetLevel: Int?,
    val chargeTargetLevelSettingsType: ChargeTargetLevelSettingsType
)
