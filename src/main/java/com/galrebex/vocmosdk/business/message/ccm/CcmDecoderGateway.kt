/*
 * Declares the contract for parsing raw received bytes into a VocMessageDto, with failures carried
 * as a VocmoError.
 */
package com.galrebex.vocmosdk.business.message.ccm

import com.galrebex.vocmo.djinni.VocMessageDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult

interface CcmDecoderGateway {

    fun decode(data: ByteArray): VocmoResult<VocMessageDto, VocmoError>
}
