/*
 * Builds a CcmMessage by running the message DTO through the CMS encoder, then pairing the encoded
 * message and extended message with the input's identifier, its receiver's subject key identifier
 * and the raw DTO. A Failure from encoding is passed on with its error unchanged, and exceptions
 * thrown while assembling become VocmoEx failures.
 */
package com.galrebex.vocmosdk.business.message.ccm

import com.galrebex.vocmo.djinni.CmsEncoderApi
import com.galrebex.vocmo.djinni.VocMessageDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.CcmMessage
import com.galrebex.vocmosdk.common.Node

class CcmComposerImpl(
    private val cmsEncoderApi: CmsEncoderApi
) : CcmComposerGateway {

    override fun compose(data: VocMessageDto): VocmoResult<CcmMessage, VocmoError> {
        // This call sits outside the try below, so that catch does not cover it; the result here
        // is whatever this VocmoResult wrapper yields.
        val encoded = VocmoResult { cmsEncoderApi.encode(data) }
        return try {
            when (encoded) {
                is VocmoResult.Success -> {
                    val cmsDataDto = encoded.value
                    // Only the receiver's subject key identifier is kept as the Node, while raw
                    // holds the whole input DTO.
                    VocmoResult.Success(
                        CcmMessage(
                            message = cmsDataDto.message,
                            extendedMessage = cmsDataDto.extendedMessage,
                            identifier = data.identifier,
                            receiver = Node(data.receiver.subjectKeyIdentifier),
                            raw = data
                        )
                    )
                }
                is VocmoResult.Failure -> VocmoResult.Failure(encoded.error)
            }
        } catch (exception: Exception) {
            // Any Exception thrown while building the message, for example when reading
            // data.receiver, becomes a VocmoEx, and a null exception message falls back to
            // "Unknown error".
            VocmoResult.Failure(
                VocmoEx(
                    message = exception.message ?: "Unknown error",
                    cause = exception
                )
            )
        }
    }
}
