/*
 * Parses a CMP PKIMessage with the Spongy Castle ASN.1 classes and reduces its certificate
 * response body to a PkiMessage list of request id, DER certificate bytes and status.
 * decodePKIMessage reads one ASN.1 object and walks from the message to its body and then to a
 * CertRepMessage, returning a Failure where a step yields null. Each response is then mapped, and
 * convertToVocmoPkiStatus translates the library status into the SDK's PkiStatus enum.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message.pki

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities.CertResponse
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities.PkiMessage
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities.PkiStatus
import java.io.IOException
import java.math.BigInteger
import org.spongycastle.asn1.ASN1InputStream
import org.spongycastle.asn1.ASN1Integer
import org.spongycastle.asn1.ASN1Sequence
import org.spongycastle.asn1.cmp.CertRepMessage
import org.spongycastle.asn1.cmp.PKIMessage
import org.spongycastle.asn1.cmp.PKIStatus

/**
 * Decodes Certificate Management Protocol (CMP) messages
 */
class PkiMessageDecoderImpl : PkiMessageDecoder {

    /**
     * Wrapping the raw BigInteger in ASN1Integer lets it be compared by equality against the
     * library's PKIStatus constants; a value matching none of the seven listed ones throws.
     */
    private fun convertToVocmoPkiStatus(pkiStatusRaw: BigInteger): PkiStatus {
        val pkiStatus = PKIStatus.getInstance(ASN1Integer(pkiStatusRaw))

        return when {
            PKIStatus.granted == pkiStatus -> PkiStatus.GRANTED
            PKIStatus.grantedWithMods == pkiStatus -> PkiStatus.GRANTED_WITH_MODS
            PKIStatus.rejection == pkiStatus -> PkiStatus.REJECTION
            PKIStatus.waiting == pkiStatus -> PkiStatus.WAITING
            PKIStatus.revocationWarning == pkiStatus -> PkiStatus.REVOCATION_WARNING
            PKIStatus.keyUpdateWaiting == pkiStatus -> PkiStatus.KEY_UPDATE_WARNING
            PKIStatus.revocationNotification == pkiStatus -> PkiStatus.REVOCATION_NOTIFICATION
            else ->
                throw IllegalArgumentException("Unsupported PkiStatus: $pkiStatusRaw")
        }
    }

    private fun decodeError(message: String): VocmoResult.Failure<VocmoError> =
        VocmoResult.Failure(VocmoErrorImpl(message, null))

    @Throws(IOException::class)
    override fun decodePKIMessage(payload: ByteArray): VocmoResult<PkiMessage, VocmoError> {
        // Only the first ASN.1 object in the payload is read, and any bytes after it are not
        // examined.
        val asn1Stream = ASN1InputStream(payload)
        val pkiMessage = PKIMessage.getInstance(ASN1Sequence.getInstance(asn1Stream.readObject()))
        if (pkiMessage == null) {
            return decodeError("Failed to decode pki message")
        }

        val pkiMessageBody = pkiMessage.body
        if (pkiMessageBody == null) {
            return decodeError("Failed to get pki body")
        }

        val certRepMessage = CertRepMessage.getInstance(pkiMessageBody.content)
            ?: return decodeError("Failed to get certRep message")

        val certResponses = certRepMessage.response
        return VocmoResult.Success(
            PkiMessage(
                certResponses.map {
                    // A response without a certified key pair or certificate gets an empty byte
                    // array, so it stays in the list and callers can still check its status.
                    val certificate =
                        it.certifiedKeyPair
                            ?.certOrEncCert
                            ?.certificate
                            ?.getEncoded("DER") ?: ByteArray(0)

                    // The request id is turned into a Long, and callers select entries by
                    // comparing it with 1 and 2.
                    val certId = it.certReqId.value.toLong()

                    val pkiStatusRaw = it.status.status
                    // An unsupported status throws IllegalArgumentException out of
                    // decodePKIMessage instead of being returned as a Failure.
                    val pkiStatus = convertToVocmoPkiStatus(pkiStatusRaw)
                    CertResponse(certId, certificate, pkiStatus)
                },
            )
        )
    }
}
