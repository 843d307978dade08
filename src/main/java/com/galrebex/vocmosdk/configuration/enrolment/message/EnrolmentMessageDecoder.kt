package com.galrebex.vocmosdk.configuration.enrolment.message

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiResponse
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiUpdateResponse

/**
 * Interface for enrolment message decoder
 */
interface EnrolmentMessageDecoder {
    /**
     * Decodes an enrolment PKI response message into a PkiResponse
     */
    fun decodePkiMessageResponse(byteArray: ByteArray): VocmoResult<PkiResponse, VocmoError>

    /**
     * Decodes a UCC update PKI response message into a PkiUpdateResponse
     */
    fun decodePkiMessageUpdateUccResponse(byteArray: ByteArray): VocmoResult<PkiUpdateResponse, VocmoError>

    /**
     * Decodes a USEC update PKI response message into a PkiUpdateResponse
     */
    fun decodePkiMessageUpdateUsecResponse(byteArray: ByteArray): VocmoResult<PkiUpdateResponse, VocmoError>
}
