/*
 * Acknowledges decoded messages, is told when a channel connects, and exposes acknowledgement
 * types as a flow.
 */
package com.galrebex.vocmosdk.service.base

import com.galrebex.api.common.Acknowledgement
import com.galrebex.vocmosdk.common.DecodedCCMData
import kotlinx.coroutines.flow.Flow

internal interface AcknowledgementService {
    fun ack(message: DecodedCCMData)
    fun onConnectionEstablishedWith(channel: BaseChannel)
    val acknowledgements: Flow<Acknowledgement.AckType>
}
