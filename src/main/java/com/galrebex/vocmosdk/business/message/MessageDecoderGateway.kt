/*
 * Declares decoding raw message bytes in one call (decode), or in two steps: decodeCCM for the
 * envelope, then decodeCCMPayload.
 */
package com.galrebex.vocmosdk.business.message

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.DecodedCCMData
import com.galrebex.vocmosdk.common.DecodedData

interface MessageDecoderGateway {

    fun decode(data: ByteArray): VocmoResult<DecodedData, VocmoError>
    fun decodeCCM(data: ByteArray): VocmoResult<DecodedCCMData, VocmoError>
    fun decodeCCMPayload(decodedCCMData: DecodedCCMData): VocmoResult<DecodedData, VocmoError>
}
