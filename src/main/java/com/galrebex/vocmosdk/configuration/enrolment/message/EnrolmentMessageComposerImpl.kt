/*
 * Builds CMP messages with spongycastle, either to enrol two key pairs at once or to renew one of
 * them. composePkiMessage creates an RSA pair for UCC and an EC pair for USEC through
 * vocKeyPairUtils, and turns each into a CRMF request whose proof of possession is signed with its
 * own key. Both requests go into one unprotected initialization request. composePkiUpdateMessage
 * picks one pair by algorithm, reads the stored pair and certificate, and creates a replacement
 * pair. It sends one key update request, protected by a signature from the stored key.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message

import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentCertificateSigningRequestInfo
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiRequest
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiUpdateRequest
import com.galrebex.vocmosdk.configuration.enrolment.entities.VocKeyPair
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentConfig.CERT_ID_UCC
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentConfig.CERT_ID_USEC
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentConfig.PVNO
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentConfig.SENDER_NONCE_SIZE
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentConfig.SUBJECT_NAME_UCC
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentConfig.SUBJECT_NAME_USEC
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils.Algorithm
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Date
import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.ASN1Encoding
import org.spongycastle.asn1.ASN1GeneralizedTime
import org.spongycastle.asn1.DERBitString
import org.spongycastle.asn1.DERSequence
import org.spongycastle.asn1.cmp.CMPCertificate
import org.spongycastle.asn1.cmp.PKIBody
import org.spongycastle.asn1.cmp.PKIHeader
import org.spongycastle.asn1.cmp.PKIHeaderBuilder
import org.spongycastle.asn1.cmp.PKIMessage
import org.spongycastle.asn1.crmf.CertReqMessages
import org.spongycastle.asn1.crmf.CertReqMsg
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.asn1.x509.AlgorithmIdentifier
import org.spongycastle.asn1.x509.GeneralName
import org.spongycastle.asn1.x9.X9ObjectIdentifiers
import org.spongycastle.cert.crmf.CertificateRequestMessage
import org.spongycastle.cert.crmf.jcajce.JcaCertificateRequestMessageBuilder
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.operator.ContentSigner
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * Implementation of the message composer
 */
internal class EnrolmentMessageComposerImpl(
    private val vocKeyPairUtils: VocKeyPairUtils,
    private val certificateStorage: CertificateStorage,
) : EnrolmentMessageComposer {

    /**
     * Produces the protection value: header and body go into a two-element SEQUENCE, which is
     * DER-encoded and streamed through the signer, and the signature is read after the stream is
     * closed. The receiver checks it against the same header and body, so the header passed here
     * must be the built one placed in the PKIMessage.
     */
    @Suppress("ThrowsCount")
    private fun calculateSignature(
        signer: ContentSigner,
        header: PKIHeader,
        body: PKIBody,
    ): ByteArray {
        val v = ASN1EncodableVector()
        v.add(header)
        v.add(body)
        val outputStream = signer.outputStream
        outputStream.write(DERSequence(v).getEncoded(ASN1Encoding.DER))
        outputStream.close()
        return signer.signature
    }

    /**
     * Builds one CRMF request for enrolment. The subject is an X.500 name made by placing the four
     * inputs into a fixed string. The proof of possession is signed with the private key of the
     * same pair whose public key is requested.
     */
    @Suppress("ThrowsCount")
    private fun createCrtRequestMessage(
        subjectName: String,
        subjectOrganizationName: String,
        subjectSerialNumber: String,
        subjectUserId: String,
        vocKeyPair: VocKeyPair,
        certReqId: Long,
    ): CertificateRequestMessage {
        // certReqId becomes the request id: 2 for UCC and 1 for USEC, so the two requests in one
        // message carry different ids.
        val crmfGen = JcaCertificateRequestMessageBuilder(BigInteger.valueOf(certReqId))
        crmfGen.setSubject(X500Name("Name=$subjectName, UID=$subjectUserId, O=$subjectOrganizationName, serialNumber=$subjectSerialNumber"))
        crmfGen.setPublicKey(vocKeyPair.keyPair.public)
        // The JCA name comes from the pair's algorithm; an algorithm of "RSA" gives
        // "SHA256withRSA".
        val signer = "SHA256with${vocKeyPair.algorithm}"
        crmfGen.setProofOfPossessionSigningKeySigner(JcaContentSignerBuilder(signer).build(vocKeyPair.keyPair.private))
        return crmfGen.build()
    }

    /**
     * Same request as createCrtRequestMessage, except that the proof-of-possession signer comes
     * from the caller, so composePkiUpdateMessage chooses its algorithm and provider.
     */
    @Suppress("ThrowsCount")
    private fun createCrtUpdateRequestMessage(
        subjectName: String,
        subjectOrganizationName: String,
        subjectSerialNumber: String,
        subjectUserId: String,
        vocNewKeyPair: VocKeyPair,
        certReqId: Long,
        contentSigner: ContentSigner,
    ): CertificateRequestMessage {
        val crmfGen = JcaCertificateRequestMessageBuilder(BigInteger.valueOf(certReqId))
        crmfGen.setSubject(X500Name("Name=$subjectName, UID=$subjectUserId, O=$subjectOrganizationName, serialNumber=$subjectSerialNumber"))
        crmfGen.setPublicKey(vocNewKeyPair.keyPair.public)
        crmfGen.setProofOfPossessionSigningKeySigner(contentSigner)
        return crmfGen.build()
    }

    @Suppress("ThrowsCount")
    override fun composePkiMessage(
        enrolmentCertificateSigningRequestInfo: EnrolmentCertificateSigningRequestInfo,
        volvoId: String,
    ): PkiRequest {

        val subjectOrganizationName =
            enrolmentCertificateSigningRequestInfo.subjectOrganizationName
        val subjectSerialNumber = enrolmentCertificateSigningRequestInfo.subjectSerialNumber
        val subjectUserId = enrolmentCertificateSigningRequestInfo.subjectUserId

        // Created under the UCC storage key for this id as RSA; the USEC pair below uses its own
        // storage key and EC.
        val uccKeyPair = vocKeyPairUtils.createKeyPair(
            StorageKey.UccKeyPair(volvoId).key,
            Algorithm.RSA
        )

        val uccCrtRequestMessage = createCrtRequestMessage(
            SUBJECT_NAME_UCC,
            subjectOrganizationName,
            subjectSerialNumber,
            subjectUserId,
            uccKeyPair,
            CERT_ID_UCC
        )

        val usecKeyPair =
            vocKeyPairUtils.createKeyPair(
                StorageKey.UsecKeyPair(volvoId).key,
                Algorithm.EC
            )

        val usecCrtRequestMessage = createCrtRequestMessage(
            SUBJECT_NAME_USEC,
            subjectOrganizationName,
            subjectSerialNumber,
            subjectUserId,
            usecKeyPair,
            CERT_ID_USEC
        )

        // Sender and recipient both carry the same fixed name, not the id passed in.
        val sender = GeneralName(X500Name("CN=uuid"))
        val recipient = GeneralName(X500Name("CN=uuid"))
        val headerBuilder = PKIHeaderBuilder(PVNO, sender, recipient)
        val date = Date()
        headerBuilder.setMessageTime(ASN1GeneralizedTime(date))
        // Each message gets a new 16-byte nonce from SecureRandom.
        val senderNonce = ByteArray(SENDER_NONCE_SIZE)
        SecureRandom().nextBytes(senderNonce)
        headerBuilder.setSenderNonce(senderNonce)
        // Two slots filled in order, UCC at index 0 and USEC at index 1.
        val crmfMessages = arrayOfNulls<CertReqMsg>(2)
        crmfMessages[0] = uccCrtRequestMessage.toASN1Structure()
        crmfMessages[1] = usecCrtRequestMessage.toASN1Structure()
        val messages = CertReqMessages(crmfMessages)
        // An initialization request. No protection algorithm, protection bits or extra
        // certificates are set, so the encoded message carries none of them.
        val body = PKIBody(PKIBody.TYPE_INIT_REQ, messages)
        val header = headerBuilder.build()
        val cmpMsg = PKIMessage(header, body)
        val encoded = cmpMsg.encoded

        return PkiRequest(uccKeyPair, usecKeyPair, encoded)
    }

    /**
     * Renews one pair: Algorithm.RSA selects the UCC pair, and any other value selects the USEC
     * pair with EC. The new key signs the proof of possession. The stored key signs the message
     * protection. Both use the signature algorithm chosen in the branch.
     */
    @Suppress("ThrowsCount", "TooGenericExceptionCaught")
    override fun composePkiUpdateMessage(
        enrolmentCertificateSigningRequestInfo: EnrolmentCertificateSigningRequestInfo,
        volvoId: String,
        algorithm: Algorithm,
    ): PkiUpdateRequest {

        val subjectOrganizationName =
            enrolmentCertificateSigningRequestInfo.subjectOrganizationName
        val subjectSerialNumber = enrolmentCertificateSigningRequestInfo.subjectSerialNumber
        val subjectUserId = enrolmentCertificateSigningRequestInfo.subjectUserId

        val sender = GeneralName(X500Name("CN=uuid"))
        val recipient = GeneralName(X500Name("CN=uuid"))
        val headerBuilder = PKIHeaderBuilder(PVNO, sender, recipient)
        val date = Date()
        headerBuilder.setMessageTime(ASN1GeneralizedTime(date))
        var body: PKIBody
        var newKeyPair: VocKeyPair
        var oldKeyPair: VocKeyPair?
        var signer: ContentSigner
        var existingCert: ByteArray?
        var signatureAlgorithm: String
        if (algorithm == Algorithm.RSA) {
            // The protection algorithm has to match signatureAlgorithm, which the protection
            // signer after the branch uses. It is set before the header is built, so the signed
            // header includes it.
            headerBuilder.setProtectionAlg(AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption))
            // The stored pair is read before createKeyPair is called with the same storage key,
            // and it is kept as nullable.
            oldKeyPair =
                vocKeyPairUtils.getKeypair(StorageKey.UccKeyPair(volvoId).key)
            newKeyPair =
                vocKeyPairUtils.createKeyPair(
                    StorageKey.UccKeyPair(volvoId).key,
                    Algorithm.RSA
                )
            signatureAlgorithm = "SHA256withRSA"
            // Proof-of-possession signer, built from the new private key with a new
            // BouncyCastleProvider instance.
            signer =
                JcaContentSignerBuilder(signatureAlgorithm).setProvider(BouncyCastleProvider())
                    .build(newKeyPair.keyPair.private)
            val uccCrtRequestMessage = createCrtUpdateRequestMessage(
                SUBJECT_NAME_UCC,
                subjectOrganizationName,
                subjectSerialNumber,
                subjectUserId,
                newKeyPair,
                CERT_ID_UCC,
                signer
            )
            // A key update request here holds exactly one CertReqMsg.
            val crmfMessages = arrayOfNulls<CertReqMsg>(1)
            crmfMessages[0] = uccCrtRequestMessage.toASN1Structure()
            val messages = CertReqMessages(crmfMessages)
            body = PKIBody(PKIBody.TYPE_KEY_UPDATE_REQ, messages)
            // The current certificate's DER bytes; null when the lookup, its second element or
            // derData is null.
            existingCert =
                certificateStorage.get(StorageKey.UccCertificate(volvoId).key)?.second?.derData
        } else {
            // EC path: same steps as the RSA branch, but with ECDSA over SHA-256 and the USEC
            // storage keys, name and request id.
            headerBuilder.setProtectionAlg(AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256))
            oldKeyPair =
                vocKeyPairUtils.getKeypair(StorageKey.UsecKeyPair(volvoId).key)
            newKeyPair =
                vocKeyPairUtils.createKeyPair(
                    StorageKey.UsecKeyPair(volvoId).key,
                    Algorithm.EC
                )
            signatureAlgorithm = "SHA256WITHECDSA"
            signer =
                JcaContentSignerBuilder(signatureAlgorithm).setProvider(BouncyCastleProvider())
                    .build(newKeyPair.keyPair.private)
            val usecCrtRequestMessage = createCrtUpdateRequestMessage(
                SUBJECT_NAME_USEC,
                subjectOrganizationName,
                subjectSerialNumber,
                subjectUserId,
                newKeyPair,
                CERT_ID_USEC,
                signer
            )
            val crmfMessages = arrayOfNulls<CertReqMsg>(1)
            crmfMessages[0] = usecCrtRequestMessage.toASN1Structure()
            val messages = CertReqMessages(crmfMessages)
            body = PKIBody(PKIBody.TYPE_KEY_UPDATE_REQ, messages)
            existingCert =
                certificateStorage.get(StorageKey.UsecCertificate(volvoId).key)?.second?.derData
        }

        // The nonce is set after the branch but still before build, so it is part of the signed
        // header.
        val senderNonce = ByteArray(SENDER_NONCE_SIZE)
        SecureRandom().nextBytes(senderNonce)
        headerBuilder.setSenderNonce(senderNonce)
        val extraCerts = arrayOf(CMPCertificate.getInstance(existingCert))
        // The message protection is signed with the previously stored key pair
        signer =
            JcaContentSignerBuilder(signatureAlgorithm).setProvider(BouncyCastleProvider())
                .build(
                    if (oldKeyPair != null) {
                        (oldKeyPair.keyPair?.private)
                    } else {
                        null
                    }
                )
        // Built only now, after protection algorithm, time and nonce are set, so the signature
        // below covers all of them.
        val header = headerBuilder.build()
        // Example with RSA: the stored UCC private key signs the DER of header and body with
        // SHA256withRSA, and the result becomes the protection bit string.
        val protection = DERBitString(calculateSignature(signer, header, body))
        val cmpMsg = PKIMessage(header, body, protection, extraCerts)
        val encoded = cmpMsg.encoded

        // Only the new pair is returned with the encoded message; the stored pair is not part of
        // the result.
        return PkiUpdateRequest(newKeyPair, encoded)
    }
}
