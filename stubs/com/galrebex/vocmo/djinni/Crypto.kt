// Stand-in for the vehicle SDK's native library (djinni bindings over a .so that no registry serves).
// A plain replacement that lets the project's code run: work that needs the native codecs fails
// with NativeLibraryMissing; nothing here holds or makes up keys.
package com.galrebex.vocmo.djinni

import java.io.ByteArrayInputStream
import java.security.KeyPairGenerator
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.spongycastle.crypto.engines.AESEngine
import org.spongycastle.crypto.macs.CMac
import org.spongycastle.crypto.params.KeyParameter

// An X.509 certificate read with the platform's own certificate factory.
abstract class CertificateApi {
    abstract val subjectCommonName: String
    abstract val subjectKeyIdentifier: ByteArray
    abstract val expiryDateUTC: String
    abstract val extensionCertificatePolicies: String

    companion object {
        private const val SUBJECT_KEY_IDENTIFIER = "2.5.29.14"
        private const val CERTIFICATE_POLICIES = "2.5.29.32"

        @JvmStatic
        fun createFromDer(der: ByteArray): CertificateApi {
            val cert = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(der)) as X509Certificate
            return object : CertificateApi() {
                override val subjectCommonName: String =
                    Regex("(?:^|,)\\s*CN=([^,]*)").find(cert.subjectX500Principal.getName("RFC2253"))
                        ?.groupValues?.get(1).orEmpty()

                // The extension value is an OCTET STRING holding the OCTET STRING of the identifier.
                override val subjectKeyIdentifier: ByteArray =
                    cert.getExtensionValue(SUBJECT_KEY_IDENTIFIER)?.let { unwrap(unwrap(it)) } ?: ByteArray(0)

                override val expiryDateUTC: String =
                    SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(cert.notAfter)

                // The policy identifiers as "Policy: <oid>", comma separated.
                override val extensionCertificatePolicies: String =
                    (cert.getExtensionValue(CERTIFICATE_POLICIES)?.let { objectIds(unwrap(it)) } ?: emptyList())
                        .joinToString(", ") { "Policy: $it" }
            }
        }

        // Content of one DER element (tag, length, content).
        private fun unwrap(der: ByteArray): ByteArray {
            val (start, length) = header(der, 0)
            return der.copyOfRange(start, start + length)
        }

        // Offset of the content and its length, for the element at pos.
        private fun header(der: ByteArray, pos: Int): Pair<Int, Int> {
            val first = der[pos + 1].toInt() and 0xFF
            if (first < 0x80) return Pair(pos + 2, first)
            val count = first and 0x7F
            var length = 0
            for (i in 0 until count) length = (length shl 8) or (der[pos + 2 + i].toInt() and 0xFF)
            return Pair(pos + 2 + count, length)
        }

        // Every OBJECT IDENTIFIER in a DER structure, depth first.
        private fun objectIds(der: ByteArray): List<String> {
            val found = mutableListOf<String>()
            var pos = 0
            while (pos < der.size) {
                val tag = der[pos].toInt() and 0xFF
                val (start, length) = header(der, pos)
                val content = der.copyOfRange(start, start + length)
                when {
                    tag == 0x06 -> found.add(oid(content))
                    tag and 0x20 != 0 -> found.addAll(objectIds(content))
                }
                pos = start + length
            }
            return found
        }

        private fun oid(content: ByteArray): String {
            val arcs = mutableListOf<Long>()
            var value = 0L
            for (b in content) {
                value = (value shl 7) or (b.toLong() and 0x7F)
                if (b.toInt() and 0x80 == 0) {
                    if (arcs.isEmpty()) {
                        val first = minOf(value / 40, 2)
                        arcs.add(first)
                        arcs.add(value - first * 40)
                    } else {
                        arcs.add(value)
                    }
                    value = 0
                }
            }
            return arcs.joinToString(".")
        }
    }
}

abstract class AesEncoderApi {
    abstract fun genAESCMAC(key: ByteArray, data: ByteArray): ByteArray

    companion object {
        // AES-CMAC (NIST SP 800-38B) over the given key.
        @JvmStatic
        fun create(key: ByteArray): AesEncoderApi = object : AesEncoderApi() {
            override fun genAESCMAC(key: ByteArray, data: ByteArray): ByteArray {
                val mac = CMac(AESEngine())
                mac.init(KeyParameter(key))
                mac.update(data, 0, data.size)
                return ByteArray(mac.macSize).also { mac.doFinal(it, 0) }
            }
        }
    }
}

abstract class DiffieHellmanApi {
    abstract fun generateKey(): KeyPairDto
    abstract fun createRemoteKey(publicData: ByteArray): KeyPairDto
    abstract fun calculateSharedSecret(local: KeyPairDto, remote: KeyPairDto): ByteArray
    abstract fun calculateSharedSecretDerivative(sharedSecret: ByteArray): String
    abstract fun calculateAESEncryptionKey(sharedSecret: ByteArray, localPublic: ByteArray, remotePublic: ByteArray): ByteArray

    companion object {
        @JvmStatic
        fun create(): DiffieHellmanApi = object : DiffieHellmanApi() {
            override fun generateKey(): KeyPairDto {
                val generator = KeyPairGenerator.getInstance("EC")
                generator.initialize(ECGenParameterSpec("secp256r1"))
                val pair = generator.generateKeyPair()
                return KeyPairDto(privateData = pair.private.encoded, publicData = pair.public.encoded)
            }

            override fun createRemoteKey(publicData: ByteArray): KeyPairDto =
                KeyPairDto(privateData = ByteArray(0), publicData = publicData)

            override fun calculateSharedSecret(local: KeyPairDto, remote: KeyPairDto): ByteArray =
                throw NativeLibraryMissing("The pairing key agreement")

            override fun calculateSharedSecretDerivative(sharedSecret: ByteArray): String =
                throw NativeLibraryMissing("The pairing key agreement")

            override fun calculateAESEncryptionKey(
                sharedSecret: ByteArray,
                localPublic: ByteArray,
                remotePublic: ByteArray,
            ): ByteArray = throw NativeLibraryMissing("The pairing key agreement")
        }
    }
}
