package com.galrebex.vocmosdk.business.message.protobuf.acknowledgement

import com.galrebex.api.common.Acknowledgement
import com.galrebex.vocmosdk.common.DecodedCCMData

/**
 * Builds acknowledgements for received messages and parses acknowledgements that arrive as
 * protobuf bytes.
 */
internal interface AcknowldgementComposer {

    /**
     * Create a ack byte array protobuf data with decoded ccm data.
     * @param decodedCCMData the decoded message to acknowledge.
     */
    fun composeAckWith(decodedCCMData: DecodedCCMData): ByteArray

    /**
     * Parses an Acknowledgement object from its protobuf bytes.
     */
    fun composeFrom(encodedData: ByteArray): Acknowledgement
}
