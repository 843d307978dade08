package com.galrebex.vocmosdk.business.message.voc

import com.galrebex.vocmo.djinni.ContentEncoding
import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.entities.CcmComposeType
import com.galrebex.vocmosdk.common.Sendable

/**
 * Defines contract for message composing
 */
interface VocMessageComposer {

    /**
     * Compose message with all attributes
     */
    fun composeMessage(
        ccmComposeType: CcmComposeType = CcmComposeType.FIRST_MESSAGE,
        payload: ByteArray,
        oid: OidType,
        sessionId: ByteArray? = null,
        transactionId: ByteArray? = null,
        messageId: Int = 0,
        contentEncoding: ContentEncoding = ContentEncoding.UPER
    ): VocmoResult<Sendable, VocmoError>

    /**
     * Compose message with same identifier and attribute resend counter increased
     */
    fun composeResendMessage(sendable: Sendable): VocmoResult<Sendable, VocmoError>
}
