// Stand-in for the vehicle SDK's native library (djinni bindings over a .so that no registry serves).
// A plain replacement that lets the project's code run: work that needs the native codecs fails
// with NativeLibraryMissing; nothing here holds or makes up keys.
package com.galrebex.vocmo.djinni

abstract class CmsEncoderApi {
    abstract fun encode(message: VocMessageDto): CmsDataDto
    abstract fun decode(data: CmsIncomingDataDto): CmsDecodeResultDto
    abstract fun addLocalIdentity(identity: IdentityDto)
    abstract fun addRemoteCertificate(certificate: CertificateDto)
    abstract fun addRemoteCertificateWithVin(certificate: CertificateDto, vin: String)

    companion object {
        @JvmStatic
        fun create(): CmsEncoderApi = object : CmsEncoderApi() {
            private val localIdentities = mutableListOf<IdentityDto>()
            private val remoteCertificates = mutableMapOf<String?, MutableList<CertificateDto>>()

            override fun encode(message: VocMessageDto): CmsDataDto = throw NativeLibraryMissing("CMS encoding")

            override fun decode(data: CmsIncomingDataDto): CmsDecodeResultDto =
                CmsDecodeResultDto(null, ErrorDto(-1, NativeLibraryMissing("CMS decoding").message!!))

            override fun addLocalIdentity(identity: IdentityDto) {
                localIdentities.add(identity)
            }

            override fun addRemoteCertificate(certificate: CertificateDto) {
                remoteCertificates.getOrPut(null) { mutableListOf() }.add(certificate)
            }

            override fun addRemoteCertificateWithVin(certificate: CertificateDto, vin: String) {
                remoteCertificates.getOrPut(vin) { mutableListOf() }.add(certificate)
            }
        }
    }
}

abstract class CarAccessEncoderApi {
    abstract fun encodeCaCat030Request(request: CaCat030Request): EncodeResult
    abstract fun decodeCaCat031Response(data: ByteArray): DecodeResult<CaCat031Response>
    abstract fun decodeCaCat010Request(data: ByteArray): DecodeResult<CaCat010Request>

    companion object {
        @JvmStatic
        fun create(): CarAccessEncoderApi = object : CarAccessEncoderApi() {
            override fun encodeCaCat030Request(request: CaCat030Request): EncodeResult =
                throw NativeLibraryMissing("ASN.1 encoding")

            override fun decodeCaCat031Response(data: ByteArray): DecodeResult<CaCat031Response> =
                throw NativeLibraryMissing("ASN.1 decoding")

            override fun decodeCaCat010Request(data: ByteArray): DecodeResult<CaCat010Request> =
                throw NativeLibraryMissing("ASN.1 decoding")
        }
    }
}

abstract class BasicCarControlEncoderApi {
    abstract fun decodeBccIfcCas001StatusUpdate(data: ByteArray): DecodeResult<BccIfcCas001StatusUpdate>

    companion object {
        @JvmStatic
        fun create(): BasicCarControlEncoderApi = object : BasicCarControlEncoderApi() {
            override fun decodeBccIfcCas001StatusUpdate(data: ByteArray): DecodeResult<BccIfcCas001StatusUpdate> =
                throw NativeLibraryMissing("ASN.1 decoding")
        }
    }
}

abstract class PassiveEntryApi {
    abstract fun calculateUserIdForPhoneAsKey(subjectCommonName: String): String

    companion object {
        @JvmStatic
        fun create(): PassiveEntryApi = object : PassiveEntryApi() {
            override fun calculateUserIdForPhoneAsKey(subjectCommonName: String): String =
                throw NativeLibraryMissing("The phone-as-key user id")
        }
    }
}

abstract class KeyPairFactoryApi {
    companion object {
        @JvmStatic
        fun create(): KeyPairFactoryApi = object : KeyPairFactoryApi() {}
    }
}

abstract class CertificateSignReqApi {
    companion object {
        @JvmStatic
        fun create(): CertificateSignReqApi = object : CertificateSignReqApi() {}
    }
}
