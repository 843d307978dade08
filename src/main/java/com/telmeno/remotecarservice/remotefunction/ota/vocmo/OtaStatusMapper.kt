package com.telmeno.remotecarservice.remotefunction.ota.vocmo

import com.telmeno.remotecarservice.remotefunction.ota.OtaStatus
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import h8.OtaResponseModel

/**
 * Convert ota status message into an ota info containing the ota status
 *
 * @receiver OTAInstallationStatusMessage which contains ota status
 * @return OtaInfo with the mapped status.
 */
fun OTAInstallationStatusMessage.convertStatus(): OtaResponseModel = toStatus()

private fun OTAInstallationStatusMessage.toStatus() =
    when (this.otaInstallationStatus) {
        OTAInstallationStatusMessage.OTAInstallationStatus.OTA_INSTALLATION_STARTED -> OtaStatus.Started
        OTAInstallationStatusMessage.OTAInstallationStatus.OTA_INSTALLATION_COMPLETED -> OtaStatus.Completed
        OTAInstallationStatusMessage.OTAInstallationStatus.OTA_INSTALLATION_UNKNOWN -> OtaStatus.Unknown
    }.run {
        OtaResponseModel(
            otaStatus = this,
        )
    }
