// Stand-in for the vehicle SDK's native library (djinni bindings over a .so that no registry serves).
// A plain replacement that lets the project's code run: work that needs the native codecs fails
// with NativeLibraryMissing; nothing here holds or makes up keys.
package com.galrebex.vocmo.djinni

data class OidType(val value: String)

class Sessionid(val data: ByteArray)

class Transactionid(val data: ByteArray)

// A node as the codec names it: the subject key identifier of its certificate.
class Node(id: ByteArray) {
    val subjectKeyIdentifier: ByteArray = id
}

data class VersionInfo(val major: Int, val minor: Int, val patch: Int)

enum class ContentEncoding { DER, UPER, PB }

class CertificateDto(val derData: ByteArray)

class KeyPairDto(val privateData: ByteArray, val publicData: ByteArray)

class IdentityDto(val keyPair: KeyPairDto, val certificate: CertificateDto)

class ErrorDto(val code: Int, val errDescription: String)

class VocMessageDto(
    val timestamp: Int,
    val payload: ByteArray,
    val contentType: OidType,
    val contentEncoding: ContentEncoding,
    val contentVersion: VersionInfo,
    val timeToLive: Int,
    val sessionId: Sessionid,
    val transactionId: Transactionid,
    val messageId: Int,
    val resendCounter: Int,
    val sender: Node,
    val receiver: Node,
    val includeSmsData: Boolean,
    val encryptPayload: Boolean,
    val identifier: ByteArray,
)

class CmsIncomingDataDto(val data: ByteArray)

class CmsDataDto(val message: ByteArray, val extendedMessage: ByteArray)

class CmsDecodeResultDto(private val decoded: VocMessageDto?, val error: ErrorDto?) {
    val message: VocMessageDto
        get() = checkNotNull(decoded) { error?.errDescription ?: "No message" }
}

class CaCat030Request(val actor: IdentityDto, val usec: IdentityDto, val ucc: IdentityDto)

class CaCat031Response

class CaCat010Request(val subjectKeyIdentifiers: List<ByteArray>)

// Only the first usage modes are known here; the stand-in decoder never yields one.
enum class BccCarUsageMode { ABANDONED, INACTIVE, CONVENIENCE }

class BccIfcCas001StatusUpdate(val carUsageMode: BccCarUsageMode)

class DecodeResult<T>(val data: T, val error: ErrorDto?)

class EncodeResult(val data: ByteArray, val error: ErrorDto?)

class EncryptResponseDto(val encryptedData: ByteArray, val error: ErrorDto?)

class DecryptResponseDto(val decryptedData: ByteArray, val error: ErrorDto?)

enum class TlsMode { TLS_MODE_CLIENT, TLS_MODE_SERVER }

enum class TlsState { TLS_STATE_INVALID, TLS_STATE_HANDSHAKE_IN_PROGRESS, TLS_STATE_HANDSHAKE_DONE, TLS_STATE_ERROR }

enum class BleTlsReturnValue { BLE_TLS_RET_OK, BLE_TLS_RET_ERROR }

enum class BleTransportStatus { BLERX_OK_ACK_REPLY, BLERX_ERROR }

class NativeLibraryMissing(what: String) :
    IllegalStateException("$what needs the vehicle SDK's native library, which is not present on this host")
