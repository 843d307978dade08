package com.telmeno.remotecarservice.remotefunction.ota.vocmo

import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import otaapi.Converter
import otaapi.OtaInfo

/**
 * Converter for the OTAInstallationStatusMessage
 */
internal class VocmoOtaConverter : Converter<OTAInstallationStatusMessage, OtaInfo> {
    /**
     * Delegates to convertStatus so the mapping lives in one place for reuse outside this
     * converter.
     */
    override fun convert(obj: OTAInstallationStatusMessage): OtaInfo = obj.convertStatus()
}
