/*
 * Enrols a device's certificates with a remote PKI endpoint. A composer builds the request payload
 * together with its key pairs, EnrolmentApi posts it, and a decoder turns the reply into
 * certificates. Initial enrolment posts to the issue endpoint and returns two certificates, ucc
 * and usec. An update posts to the update endpoint and returns one certificate, chosen by
 * algorithm. Each certificate is paired with a Node built from its subject key identifier, and
 * every exception or unsuccessful reply ends up as a VocmoResult.Failure.
 */
package com.galrebex.vocmosdk.configuration.enrolment

import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.plus
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentCertificateSigningRequestInfo
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentResponse
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentUpdateResponse
import com.galrebex.vocmosdk.configuration.enrolment.entities.VocKeyPair
import com.galrebex.vocmosdk.configuration.enrolment.http.EnrolmentApi
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageComposer
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageDecoder
import com.galrebex.vocmosdk.service.http.entities.HttpError
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Holds no mutable state, and the CSR info given at construction is reused for every enrolment and
 * update request. Implementing VocmoKoinComponent is what lets getSki resolve CertificateApi
 * through Koin.
 */
internal class EnrolmentImpl(
    private val certificateSigningRequestInfo: EnrolmentCertificateSigningRequestInfo,
    private val enrolmentApi: EnrolmentApi,
    private val enrolmentMessageDecoder: EnrolmentMessageDecoder,
    private val enrolmentMessageComposer: EnrolmentMessageComposer,
) : Enrolment,
    VocmoKoinComponent {

    /**
     * Reads the whole body into memory, decodes it as a PKI message and, on success, pairs each of
     * the two returned certificates with its SKI node. The key pairs do not come from the
     * response: they are the ones composed with the request, passed back so the caller gets
     * certificates and keys together. A decode failure keeps the decoder's error and adds context
     * through plus.
     */
    private fun decodeResponse(
        result: ResponseBody,
        keyPairUcc: VocKeyPair,
        keyPairUsec: VocKeyPair
    ): VocmoResult<EnrolmentResponse, VocmoError> =
        when (val pkiResponse = enrolmentMessageDecoder.decodePkiMessageResponse(result.bytes())) {
            is VocmoResult.Failure -> VocmoResult.Failure(pkiResponse.error + "Could not decode pki message")
            is VocmoResult.Success -> {
                val ski = getSki(pkiResponse.value.ucc)
                val ski2 = getSki(pkiResponse.value.usec)
                VocmoResult.Success(
                    EnrolmentResponse(
                        Pair(ski, pkiResponse.value.ucc),
                        Pair(ski2, pkiResponse.value.usec),
                        keyPairUcc,
                        keyPairUsec
                    )
                )
            }
        }

    private fun decodeUpdateResponse(
        result: ResponseBody,
        keyPair: VocKeyPair,
        algorithm: VocKeyPairUtils.Algorithm
    ): VocmoResult<EnrolmentUpdateResponse, VocmoError> {
        // RSA selects the ucc update decoder, and any other algorithm value falls through to the
        // usec decoder. This matches the algorithm passed to composePkiUpdateMessage for the same
        // request.
        val pkiResponse = when (algorithm) {
            VocKeyPairUtils.Algorithm.RSA ->
                enrolmentMessageDecoder.decodePkiMessageUpdateUccResponse(result.bytes())

            else -> enrolmentMessageDecoder.decodePkiMessageUpdateUsecResponse(result.bytes())
        }
        return when (pkiResponse) {
            is VocmoResult.Failure -> VocmoResult.Failure(pkiResponse.error + "Could not decode pki update message")
            is VocmoResult.Success -> {
                val ski = getSki(pkiResponse.value.certificate)
                VocmoResult.Success(
                    EnrolmentUpdateResponse(
                        Pair(ski, pkiResponse.value.certificate),
                        keyPair
                    )
                )
            }
        }
    }

    // The subject key identifier comes from a CertificateApi instance resolved through Koin for
    // the given certificate.
    private fun getSki(dto: CertificateDto): Node {
        // The DER bytes are passed as the Koin parameter, so the resolved CertificateApi describes
        // this certificate. Its subjectKeyIdentifier becomes the Node placed first in each
        // certificate pair.
        val nodeId = get<CertificateApi> { parametersOf(dto.derData) }.subjectKeyIdentifier
        return Node(nodeId)
    }

    /**
     * Composes the PKI message, posts it, accepts only a successful reply with a non-null body,
     * then decodes it. Exceptions from the network call or from decoding are returned as Failure
     * instead of propagating.
     */
    override suspend fun performEnrolment(
        volvoId: String,
        enrolmentUrl: String,
        environment: VocmoEnvironment
    ): VocmoResult<EnrolmentResponse, VocmoError> {
        val pkiRequest =
            enrolmentMessageComposer.composePkiMessage(certificateSigningRequestInfo, volvoId)

        val keyPairUcc = pkiRequest.uccKeyPair
        val keyPairUsec = pkiRequest.usecKeyPair

        // A null media type sends the payload without a content type on the body.
        val bodyCertificateProvider = RequestBody.create(null, pkiRequest.payload)
        // The suffix is appended with no separator, so enrolmentUrl must already end with the
        // delimiter the endpoint path needs.
        val url = enrolmentUrl + "issue-mid-certificate"

        // The outer try covers the network call and reading the error body. The inner try covers
        // decoding, so exceptions from reading the body or resolving SKIs are also turned into
        // VocmoEx, using ex.message or "Unknown error".
        try {
            val responseEnrolmentAiCertificateProviderResponse =
                enrolmentApi.performEnrolment(volvoId, url, bodyCertificateProvider)

            // Example: a 500 reply with error body text E gives HttpError.UnsuccessfulResponse
            // with code 500 and message "Could not get ResponseBody. E". A 200 reply with a null
            // body also fails, reporting code 200.
            val responseCertificateProvider: VocmoResult<ResponseBody, VocmoError> =
                if (responseEnrolmentAiCertificateProviderResponse.isSuccessful &&
                    responseEnrolmentAiCertificateProviderResponse.body() != null
                ) {
                    VocmoResult.Success(
                        responseEnrolmentAiCertificateProviderResponse.body()!!
                    )
                } else {
                    VocmoResult.Failure(
                        HttpError.UnsuccessfulResponse(
                            message = "Could not get ${ResponseBody::class.java.simpleName}" +
                                ". ${responseEnrolmentAiCertificateProviderResponse.errorBody()?.string()}",
                            code = responseEnrolmentAiCertificateProviderResponse.code(),
                        ),
                    )
                }

            return try {
                when (responseCertificateProvider) {
                    is VocmoResult.Success -> {
                        decodeResponse(responseCertificateProvider.value, keyPairUcc, keyPairUsec)
                    }

                    is VocmoResult.Failure -> responseCertificateProvider
                }
            } catch (ex: Exception) {
                VocmoResult.Failure(VocmoEx(message = ex.message ?: "Unknown error", cause = ex))
            }
        } catch (ex: Exception) {
            return VocmoResult.Failure(VocmoEx(message = ex.message ?: "Unknown error", cause = ex))
        }
    }

    /**
     * Follows the same flow as performEnrolment against the update endpoint, but returns a single
     * key pair and certificate. The algorithm decides both how the request is composed and which
     * decoder reads the reply.
     */
    override suspend fun performUpdateEnrolment(
        volvoId: String,
        enrolmentUrl: String,
        algorithm: VocKeyPairUtils.Algorithm
    ): VocmoResult<EnrolmentUpdateResponse, VocmoError> {
        val pkiRequest =
            enrolmentMessageComposer.composePkiUpdateMessage(
                certificateSigningRequestInfo,
                volvoId, algorithm
            )

        val bodyCertificateProvider = RequestBody.create(null, pkiRequest.payload)
        val keyPair = pkiRequest.keyPair
        // Uses the same EnrolmentApi call as initial enrolment; only the URL suffix differs,
        // appended to enrolmentUrl in the same direct way.
        val url = enrolmentUrl + "update-mid-certificate"

        try {
            val responseEnrolmentAiCertificateProviderResponse =
                enrolmentApi.performEnrolment(volvoId, url, bodyCertificateProvider)

            val responseCertificateProvider: VocmoResult<ResponseBody, VocmoError> =
                if (responseEnrolmentAiCertificateProviderResponse.isSuccessful &&
                    responseEnrolmentAiCertificateProviderResponse.body() != null
                ) {
                    VocmoResult.Success(
                        responseEnrolmentAiCertificateProviderResponse.body()!!
                    )
                } else {
                    VocmoResult.Failure(
                        HttpError.UnsuccessfulResponse(
                            message = "Could not get ${ResponseBody::class.java.simpleName}" +
                                ". ${responseEnrolmentAiCertificateProviderResponse.errorBody()?.string()}",
                            code = responseEnrolmentAiCertificateProviderResponse.code(),
                        ),
                    )
                }

            return try {
                when (responseCertificateProvider) {
                    is VocmoResult.Success -> {
                        decodeUpdateResponse(responseCertificateProvider.value, keyPair, algorithm)
                    }

                    is VocmoResult.Failure -> responseCertificateProvider
                }
            } catch (ex: Exception) {
                VocmoResult.Failure(VocmoEx(message = ex.message ?: "Unknown error", cause = ex))
            }
        } catch (ex: Exception) {
            return VocmoResult.Failure(VocmoEx(message = ex.message ?: "Unknown error", cause = ex))
        }
    }
}
