/*
 * OTA status snapshot; updatedByCarAt stays null unless a timestamp is given.
 */
package h8

import com.telmeno.remotecarservice.remotefunction.ota.OtaStatus

data class OtaResponseModel(
    val updatedByCarAt: Long? = null,
    val otaStatus: OtaStatus
)
