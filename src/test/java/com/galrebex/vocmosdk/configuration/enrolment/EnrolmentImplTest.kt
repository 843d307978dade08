/*
 * Runs EnrolmentImpl.performEnrolment with its HTTP API, message decoder and composer replaced by
 * fakes, so what is checked is how the two returned certificates are paired with identifiers. The
 * composer builds a fixed request. The API answers any call with a one-byte body. The decoder
 * ignores that body and returns the ucc and usec certificates. The update composer and decoders
 * throw, so the test fails if enrolment takes an update path.
 */
package com.galrebex.vocmosdk.configuration.enrolment

import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentCertificateSigningRequestInfo
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiRequest
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiResponse
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiUpdateRequest
import com.galrebex.vocmosdk.configuration.enrolment.entities.PkiUpdateResponse
import com.galrebex.vocmosdk.configuration.enrolment.entities.VocKeyPair
import com.galrebex.vocmosdk.configuration.enrolment.http.EnrolmentApi
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageComposer
import com.galrebex.vocmosdk.configuration.enrolment.message.EnrolmentMessageDecoder
import com.galrebex.vocmosdk.service.vocModule
import com.galrebex.vocmosdk.utils.di.VocmoKoinContext
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * Enrolment against a certificate provider played by the test: it answers with a UCC and a USEC certificate (self-signed,
 * subjects CN=ucc and CN=usec), each with its own subject key identifier.
 */
@RunWith(RobolectricTestRunner::class)
class EnrolmentImplTest {
    /**
     * DER bytes of the UCC certificate, decoded from standard Base64.
     */
    private val ucc = Base64.getDecoder().decode(
        "MIIBcjCCARegAwIBAgIUG1Q2a118nzCxGQIUbaKBpLP2LTYwCgYIKoZIzj0EAwIwDjEMMAoGA1UEAwwDdWNjMB4XDTI2MTIxNzEwNDE1OVoXDTM2" +
            "MTIxNDEwNDE1OVowDjEMMAoGA1UEAwwDdWNjMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEvfeRhkAMlbzt948GiAN9z7dDGD0TBnx2CZjTKsc8" +
            "x6WBd9GvhEuNeIPk7EkR/aEx41SNyCmWT/AMKMpSnvGBTqNTMFEwHQYDVR0OBBYEFH3aNIKgm6Glzi7czy9Uo/PCEf94MB8GA1UdIwQYMBaAFH3a" +
            "NIKgm6Glzi7czy9Uo/PCEf94MA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSQAwRgIhAJRjl3J0yIZG8yWAwvqJbKTT1VnlRoD6aqGq5oZM" +
            "Q1gMAiEAkCNtupVqSw9TM3z0p0R6QvOu9ShvSTKGpayWiTD7pxI="
    )
    /**
     * DER bytes of the USEC certificate, decoded the same way.
     */
    private val usec = Base64.getDecoder().decode(
        "MIIBczCCARmgAwIBAgIUVfRQXCr0ebxK4DdcAwYQR5KqSQswCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEdXNlYzAeFw0yNjEyMTcxMDQxNTlaFw0z" +
            "NjEyMTQxMDQxNTlaMA8xDTALBgNVBAMMBHVzZWMwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARyIDd0MWcgPKjsXONu+2l5zkMvmv5zkgKElYoD" +
            "ZS3lODhOZWXz+u6xX+IZZW9cacLCsNXl+UfvWtc95g0FF9Oko1MwUTAdBgNVHQ4EFgQUkupjS5Je73kiTE4n5s9srh5+KfcwHwYDVR0jBBgwFoAU" +
            "kupjS5Je73kiTE4n5s9srh5+KfcwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiAaQjxHmDzDLlSH+wqhc1B/PffNS0eLTBrW6nAb" +
            "9WrERAIhAIMFk7IEse9JXkZykav7jFQMsxUkLAD1ReMS7XcKRv6V"
    )
    /**
     * One key pair object fills both key pair slots of the composed request.
     */
    private val keyPair = VocKeyPair(ByteArray(0), ByteArray(0), "EC", "BC")

    private val enrolment = EnrolmentImpl(
        EnrolmentCertificateSigningRequestInfo("org", "serial", "user"),
        object : EnrolmentApi {
            // Any user, URL and request body get a successful reply; the fake decoder never reads
            // the body's single byte.
            override suspend fun performEnrolment(userId: String, url: String, certificateSigningRequest: RequestBody) =
                Response.success(ResponseBody.create(null, byteArrayOf(1)))
        },
        object : EnrolmentMessageDecoder {
            // Returns both certificates, UCC first, whatever bytes arrive.
            override fun decodePkiMessageResponse(byteArray: ByteArray): VocmoResult<PkiResponse, VocmoError> =
                VocmoResult.Success(PkiResponse(CertificateDto(ucc), CertificateDto(usec)))

            override fun decodePkiMessageUpdateUccResponse(byteArray: ByteArray): VocmoResult<PkiUpdateResponse, VocmoError> =
                throw UnsupportedOperationException()

            override fun decodePkiMessageUpdateUsecResponse(byteArray: ByteArray): VocmoResult<PkiUpdateResponse, VocmoError> =
                throw UnsupportedOperationException()
        },
        object : EnrolmentMessageComposer {
            override fun composePkiMessage(
                enrolmentCertificateSigningRequestInfo: EnrolmentCertificateSigningRequestInfo,
                userId: String,
            ) = PkiRequest(keyPair, keyPair, byteArrayOf(2))

            override fun composePkiUpdateMessage(
                enrolmentCertificateSigningRequestInfo: EnrolmentCertificateSigningRequestInfo,
                userId: String,
                algorithm: VocKeyPairUtils.Algorithm,
            ): PkiUpdateRequest = throw UnsupportedOperationException()
        },
    )

    @Test
    fun eachIssuedCertificateIsPairedWithItsOwnSubjectKeyIdentifier() {
        // The SDK's Koin context is started and given vocModule before enrolment runs.
        VocmoKoinContext.start()
        VocmoKoinContext.koinApplication.modules(vocModule)

        // performEnrolment suspends, so it is run to completion on the test thread.
        val result = runBlocking { enrolment.performEnrolment("user", "https://enrol/", VocmoEnvironment.Qa) }

        // A failure result makes this cast throw, which fails the test.
        val response = (result as VocmoResult.Success).value
        // Each pair's first element must be that certificate's own identifier. The two expected
        // identifiers differ, so swapped or shared values fail one of the assertions.
        assertEquals(Node(hex("7DDA3482A09BA1A5CE2EDCCF2F54A3F3C211FF78")), response.ucc.first)
        assertEquals(Node(hex("92EA634B925EEF79224C4E27E6CF6CAE1E7E29F7")), response.usec.first)
    }

    /**
     * Two hex digits per byte: "1AFF" gives 0x1A = 26 and 0xFF = 255, which toByte wraps to -1. An
     * odd-length string drops its last digit.
     */
    private fun hex(text: String) = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
