/*
 * Builds VocMessageDto values for outgoing messages and hands each one to the CcmComposerGateway,
 * whose result is returned unchanged. composeMessage picks one of four builders based on the
 * compose type and on which of sessionId and transactionId are given. All four builders funnel
 * into createMessage, which fills the fixed fields and reads overriddenIncludeSmsValue at that
 * moment. composeResendMessage instead copies an earlier message. overriddenIncludeSmsValue is
 * mutable state that every later composeMessage call uses until resetIncludeSms restores the
 * constructor value.
 */
package com.galrebex.vocmosdk.business.message.voc

import com.galrebex.vocmo.djinni.ContentEncoding
import com.galrebex.vocmo.djinni.Node
import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmo.djinni.VersionInfo
import com.galrebex.vocmo.djinni.VocMessageDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.ccm.CcmComposerGateway
import com.galrebex.vocmosdk.business.message.entities.CcmComposeType
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.utils.date.Timestamp
import com.galrebex.vocmosdk.utils.extensions.toByteArray
import java.security.SecureRandom
import java.util.UUID

/**
 * VocMessageComposerImpl composes VocMessage with and passes it to CcmComposer to prepare for
 * sending message with values that also send to constructor.
 */
internal class VocMessageComposerImpl(
    private val sender: ByteArray,
    private val receiver: ByteArray,
    private val includeSms: Boolean,
    private val ccmComposerGateway: CcmComposerGateway
) : VocMessageComposer {

    /**
     * Set value for [VocMessageDto]'s User defined flag data. Defaults to [includeSms] during
     * initialization.
     */
    var overriddenIncludeSmsValue: Boolean = includeSms

    override fun composeMessage(
        ccmComposeType: CcmComposeType,
        payload: ByteArray,
        contentType: OidType,
        sessionId: ByteArray?,
        transactionId: ByteArray?,
        messageId: Int,
        contentEncoding: ContentEncoding
    ): VocmoResult<Sendable, VocmoError> {
        // A first message ignores transactionId and messageId. A consecutive message requires
        // sessionId, and a null one throws IllegalArgumentException instead of returning a failure
        // result.
        val vocMessageDto = when (ccmComposeType) {
            // A null sessionId starts a new session with a random UUID; otherwise the given
            // session is kept. Either way a fresh transaction begins with messageId 1.
            CcmComposeType.FIRST_MESSAGE -> toVocMessageDto(sessionId, payload, contentType, contentEncoding)
            CcmComposeType.CONSECUTIVE_MESSAGE -> {
                if (sessionId == null) throw IllegalArgumentException("SessionID is needed for a consecutive message")
                // With a transactionId the message continues that transaction with messageId + 1,
                // so 3 becomes 4. Without one, a new transaction starts at messageId 1.
                toVocMessageDto(transactionId, payload, contentType, sessionId, messageId, contentEncoding)
            }
        }
        return ccmComposerGateway.compose(vocMessageDto)
    }

    override fun composeResendMessage(sendable: Sendable): VocmoResult<Sendable, VocmoError> {
        // Inside run, members of sendable.raw, including sender, receiver and includeSmsData, take
        // precedence over this class's properties. A resend therefore keeps the original
        // identifiers and SMS flag even if overriddenIncludeSmsValue has changed since.
        val vocMessageDto = sendable.raw.run {
            // Only the timestamp is renewed and resendCounter goes up by one, for example 0
            // becomes 1 on the first resend.
            VocMessageDto(
                timestamp = Timestamp.seconds(),
                payload = payload,
                contentType = contentType,
                contentEncoding = contentEncoding,
                contentVersion = contentVersion,
                timeToLive = timeToLive,
                sessionId = sessionId,
                transactionId = transactionId,
                messageId = messageId,
                resendCounter = resendCounter + 1,
                sender = sender,
                receiver = receiver,
                includeSmsData = includeSmsData,
                encryptPayload = encryptPayload,
                identifier = identifier
            )
        }
        return ccmComposerGateway.compose(vocMessageDto)
    }

    /**
     * Reset [overriddenIncludeSmsValue] to initial value set in constructor.
     */
    fun resetIncludeSms() {
        overriddenIncludeSmsValue = includeSms
    }

    private fun toVocMessageDto(
        transactionId: ByteArray?,
        payload: ByteArray,
        contentType: OidType,
        sessionId: ByteArray,
        messageId: Int,
        contentEncoding: ContentEncoding
    ): VocMessageDto = if (transactionId == null) {
        createConsecutiveMessageWithNewTransaction(payload, contentType, sessionId, contentEncoding)
    } else {
        createConsecutiveMessage(payload, contentType, sessionId, transactionId, messageId, contentEncoding)
    }

    private fun toVocMessageDto(
        sessionId: ByteArray?,
        payload: ByteArray,
        contentType: OidType,
        contentEncoding: ContentEncoding
    ): VocMessageDto {
        return if (sessionId == null) {
            createFirstMessage(payload, contentType, contentEncoding)
        } else {
            createFirstMessageWithSessionId(sessionId, payload, contentType, contentEncoding)
        }
    }

    private fun createFirstMessage(payload: ByteArray, contentType: OidType, contentEncoding: ContentEncoding): VocMessageDto {
        val transactionId = createTransactionId()
        // The random UUID is turned into bytes with the toByteArray extension and used as the
        // session id.
        val sessionId = UUID.randomUUID()
        return createMessage(payload, contentType, sessionId.toByteArray(), transactionId, 1, contentEncoding)
    }

    private fun createFirstMessageWithSessionId(
        sessionId: ByteArray,
        payload: ByteArray,
        contentType: OidType,
        contentEncoding: ContentEncoding
    ): VocMessageDto {
        val transactionId = createTransactionId()
        return createMessage(payload, contentType, sessionId, transactionId, 1, contentEncoding)
    }

    private fun createConsecutiveMessageWithNewTransaction(
        payload: ByteArray,
        contentType: OidType,
        sessionId: ByteArray,
        contentEncoding: ContentEncoding
    ): VocMessageDto {
        val transactionId = createTransactionId()
        return createMessage(payload, contentType, sessionId, transactionId, 1, contentEncoding)
    }

    private fun createConsecutiveMessage(
        payload: ByteArray,
        contentType: OidType,
        sessionId: ByteArray,
        transactionId: ByteArray,
        messageId: Int,
        contentEncoding: ContentEncoding
    ): VocMessageDto {
        return createMessage(payload, contentType, sessionId, transactionId, messageId + 1, contentEncoding)
    }

    private fun createMessage(
        payload: ByteArray,
        contentType: OidType,
        sessionId: ByteArray,
        transactionId: ByteArray,
        messageId: Int,
        contentEncoding: ContentEncoding
    ): VocMessageDto {
        // identifier reuses the transaction id bytes, resendCounter starts at 0 and contentVersion
        // is 0.0.0. includeSmsData takes overriddenIncludeSmsValue as it stands at this call.
        return VocMessageDto(
            timestamp = Timestamp.seconds(),
            contentVersion = VersionInfo(major = 0, minor = 0, patch = 0),
            timeToLive = DEFAULT_TIME_TO_LIVE,
            resendCounter = 0,
            sessionId = Sessionid(data = sessionId),
            transactionId = Transactionid(data = transactionId),
            messageId = messageId,
            encryptPayload = ENCRYPTED,
            sender = Node(id = sender),
            receiver = Node(id = receiver),
            contentType = contentType,
            contentEncoding = contentEncoding,
            payload = payload,
            includeSmsData = overriddenIncludeSmsValue,
            identifier = transactionId
        )
    }

    private fun createTransactionId(): ByteArray {
        // Each call fills TRANSACTION_ID_LENGTH (6) bytes from a new SecureRandom instance.
        return ByteArray(TRANSACTION_ID_LENGTH).also { SecureRandom().nextBytes(it) }
    }

    companion object {

        private const val TRANSACTION_ID_LENGTH: Int = 6
        private const val DEFAULT_TIME_TO_LIVE: Int = 100
        /**
         * Every message built by createMessage is marked with encryptPayload false; resends copy
         * whatever value the original carried.
         */
        private const val ENCRYPTED: Boolean = false
    }
}
