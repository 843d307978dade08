/*
 * Turns raw CMP response bytes into certificate results for first enrolment and for separate UCC
 * or USEC renewals. Each method hands the bytes to PkiMessageDecoder and keeps its error, with
 * added context, when decoding fails. On success it picks entries from the certificate responses
 * by request id and asks EnrolmentValidator to accept each entry's status. Only then are the
 * certificate bytes wrapped in CertificateDto. A full enrolment needs both certificates, while
 * each update call needs only its own one.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message

import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.plus
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiResponse
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiUpdateResponse
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.PkiMessageDecoder
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities.PkiMessage
import java.io.IOException

class EnrolmentMessageDecoderImpl(
    private val pkiMessageDecoder: PkiMessageDecoder,
    private val enrolmentValidator: EnrolmentValidator,
) : EnrolmentMessageDecoder {
    /**
     * An IOException from the decoder is not caught here, so it reaches the caller unchanged.
     */
    @Throws(IOException::class)
    override fun decodePkiMessageResponse(byteArray: ByteArray)
            : VocmoResult<PkiResponse, VocmoError> {
        val decodedPkiMessage = pkiMessageDecoder
            .decodePKIMessage(byteArray)

        return when (decodedPkiMessage) {
            is VocmoResult.Failure -> {
                // The decoder's error is kept and extended with this message through the plus
                // operator from the common api, so the low-level cause is not lost.
                VocmoResult.Failure(decodedPkiMessage.error + "Could not decode pki message")
            }
            is VocmoResult.Success<PkiMessage> -> {
                val pkiCertificates = decodedPkiMessage.value.certResponses
                // certReqId 2 is the UCC, certReqId 1 is the USEC
                val ucc = pkiCertificates.firstOrNull { it.certReqId == 2L }
                val usec = pkiCertificates.firstOrNull { it.certReqId == 1L }
                // Both entries must be present; a message carrying only one of them fails with the
                // missing message below, even when that one entry is valid.
                if (ucc != null && usec != null) {
                    //check validity of each USEC and UCC
                    if (!enrolmentValidator.isValid(usec)) {
                        VocmoResult.Failure(VocmoErrorImpl("Decoded USEC is invalid", null))
                    } else if (!enrolmentValidator.isValid(ucc)) {
                        VocmoResult.Failure(VocmoErrorImpl("Decoded UCC is invalid", null))
                    } else {
                        // Only the certificate bytes reach the result; the status and request id
                        // are dropped here.
                        VocmoResult.Success(
                            PkiResponse(
                                ucc = CertificateDto(ucc.certificate),
                                usec = CertificateDto(usec.certificate),
                            )
                        )
                    }
                } else {
                    VocmoResult.Failure(VocmoErrorImpl("Missing UCC or USEC in PKIResponse", null))
                }
            }
            else -> {
                // Any result that is neither Failure nor Success ends the call with a Throwable
                // instead of a Failure value.
                throw Throwable("Could not get value from success block")
            }
        }
    }

    @Throws(IOException::class)
    override fun decodePkiMessageUpdateUccResponse(byteArray: ByteArray)
            : VocmoResult<PkiUpdateResponse, VocmoError> {
        val decodedPkiMessage = pkiMessageDecoder
            .decodePKIMessage(byteArray)

        return when (decodedPkiMessage) {
            is VocmoResult.Failure -> {
                VocmoResult.Failure(decodedPkiMessage.error + "Could not decode pki Update message for Ucc")
            }
            is VocmoResult.Success<PkiMessage> -> {
                val pkiCertificates = decodedPkiMessage.value.certResponses
                // Only request id 2 is looked at here; a USEC entry in the same message is
                // ignored.
                val ucc =
                    pkiCertificates.firstOrNull {
                        it.certReqId == 2L
                    }

                if (ucc != null) {
                    //check validity of each UCC
                    if (!enrolmentValidator.isValid(ucc)) {
                        // Example: a UCC entry decoded with status WAITING fails here, because
                        // only granted statuses pass the validator.
                        VocmoResult.Failure(VocmoErrorImpl("Decoded UCC is invalid in PKIUpdate", null))
                    } else {
                        VocmoResult.Success(
                            PkiUpdateResponse(
                                certificate = CertificateDto(ucc.certificate)
                            )
                        )
                    }
                } else {
                    VocmoResult.Failure(
                        VocmoErrorImpl("Missing UCC in PKIUpdateResponse", null)
                    )
                }
            }
            else -> {
                throw Throwable("Could not get value from success block")
            }
        }
    }

    @Throws(IOException::class)
    override fun decodePkiMessageUpdateUsecResponse(byteArray: ByteArray)
            : VocmoResult<PkiUpdateResponse, VocmoError> {
        val decodedPkiMessage = pkiMessageDecoder
            .decodePKIMessage(byteArray)

        return when (decodedPkiMessage) {
            is VocmoResult.Failure -> {
                VocmoResult.Failure(decodedPkiMessage.error + "Could not decode pki Update message for Usec")
            }
            is VocmoResult.Success<PkiMessage> -> {
                val pkiCertificates = decodedPkiMessage.value.certResponses
                // This mirrors the UCC update but uses request id 1, so a message holding only an
                // id 2 entry fails with the missing USEC error.
                val usec =
                    pkiCertificates.firstOrNull {
                        it.certReqId == 1L
                    }

                if (usec != null) {
                    //check validity of each USEC
                    if (!enrolmentValidator.isValid(usec)) {
                        VocmoResult.Failure(VocmoErrorImpl("Decoded USEC is invalid", null))
                    } else {
                        VocmoResult.Success(
                            PkiUpdateResponse(
                                certificate = CertificateDto(usec.certificate)
                            )
                        )
                    }
                } else {
                    VocmoResult.Failure(
                        VocmoErrorImpl("Missing USEC in PKIUpdateResponse", null)
                    )
                }
            }
            else -> {
                throw Throwable("Could not get value from success block")
            }
        }
    }
}
