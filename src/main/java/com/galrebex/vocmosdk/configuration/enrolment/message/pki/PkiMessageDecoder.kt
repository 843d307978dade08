package com.galrebex.vocmosdk.configuration.enrolment.message.pki

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities.PkiMessage
import java.io.IOException

interface PkiMessageDecoder {
    /**
     * Decodes a given CMP PKIMessage. A raw PKI message is an ASN.1 object.
     * This method extracts specific data from the message.
     *
     * @param payload  CMP PKIMessage as byte array
     * @return decoded PKI message object, successful if the message could be decoded
     */
    @Throws(IOException::class)
    fun decodePKIMessage(payload: ByteArray): VocmoResult<PkiMessage, VocmoError>
}
