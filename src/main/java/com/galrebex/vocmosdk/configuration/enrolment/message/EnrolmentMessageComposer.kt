package com.galrebex.vocmosdk.configuration.enrolment.message

import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentCertificateSigningRequestInfo
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiRequest
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiUpdateRequest
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils

/**
 * Interface for enrolment message composition
 */
interface EnrolmentMessageComposer {
    /**
     * Create the CMP request message for the UCC and USEC key pairs.
     */
    fun composePkiMessage(
        enrolmentCertificateSigningRequestInfo: EnrolmentCertificateSigningRequestInfo,
        volvoId: String,
    ): PkiRequest

    /**
     * Creates a key update request for a single key pair chosen by the algorithm: RSA selects UCC
     * and anything else selects USEC.
     */
    fun composePkiUpdateMessage(
        enrolmentCertificateSigningRequestInfo: EnrolmentCertificateSigningRequestInfo,
        volvoId: String,
        algorithm: VocKeyPairUtils.Algorithm,
    ): PkiUpdateRequest
}
