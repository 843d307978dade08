/*
 * Decodes incoming CMS bytes into a VocMessageDto by wrapping them in CmsIncomingDataDto and
 * handing them to the CmsEncoderApi, then maps the response's error or message onto VocmoResult.
 */
package com.galrebex.vocmosdk.business.message.ccm

import com.galrebex.vocmo.djinni.CmsEncoderApi
import com.galrebex.vocmo.djinni.CmsIncomingDataDto
import com.galrebex.vocmo.djinni.VocMessageDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult

class CcmDecoderImpl(
    private val ccmDecoder: CmsEncoderApi
) : CcmDecoderGateway {
    override fun decode(data: ByteArray): VocmoResult<VocMessageDto, VocmoError> {
        // Nothing here catches exceptions from this call, so they reach the caller.
        val response = ccmDecoder.decode(CmsIncomingDataDto(data))
        // A non-null error wins even if a message is present, and only its description text is
        // carried into VocmoErrorImpl.
        return if (response.error != null) {
            val errDescription: String = response.error.errDescription
            VocmoResult.Failure(VocmoErrorImpl(errDescription))
        } else {
            VocmoResult.Success(response.message)
        }
    }
}
