/*
 * Exposes the OTA installation status mapping through the generic Converter interface.
 */
package com.telmeno.remotecarservice.remotefunction.ota.vocmo

import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import h8.Converter
import h8.OtaResponseModel

/**
 * Converter for the OTAInstallationStatusMessage
 */
internal class VocmoOtaConverter : Converter<OTAInstallationStatusMessage, OtaResponseModel> {
    /**
     * The result carries only the mapped status.
     */
    override fun convert(obj: OTAInstallationStatusMessage): OtaResponseModel = obj.convertStatus()
}
