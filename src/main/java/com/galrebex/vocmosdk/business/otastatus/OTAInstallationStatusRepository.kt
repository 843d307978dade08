/*
 * Contract for asking the vehicle for its OTA installation status through a suspending call, plus
 * a settable handler that receives unsolicited status updates.
 */
package com.galrebex.vocmosdk.business.otastatus

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.error.OTAInstallationStatusError
import com.galrebex.vocmosdk.common.IncomingMessageHandler

internal interface OTAInstallationStatusRepository {
    var otaInstallationStatusUpdateHandler: IncomingMessageHandler?

    suspend fun requestOTAInstallationStatus(): VocmoResult<OTAInstallationStatusMessage, OTAInstallationStatusError>
}
