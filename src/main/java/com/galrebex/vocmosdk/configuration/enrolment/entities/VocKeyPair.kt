/*
 * Holds a key pair as encoded bytes together with algorithm and provider names, and rebuilds JCA
 * keys from them on demand through keyPair; equality and hashing compare byte contents and
 * algorithm.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

import androidx.annotation.Keep
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import java.security.KeyFactory
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

@Keep
class VocKeyPair(
    val privateKey: ByteArray,
    val publicKey: ByteArray,
    val algorithm: String,
    private val provider: String
) : VocmoKoinComponent {

    /**
     * Provider is left out here and in hashCode, so two pairs that differ only in provider compare
     * equal.
     */
    @Suppress("ReturnCount")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false

        other as VocKeyPair

        if (!privateKey.contentEquals(other.privateKey)) return false
        if (!publicKey.contentEquals(other.publicKey)) return false
        if (algorithm != other.algorithm) return false
        return true
    }

    override fun hashCode(): Int {
        var result = privateKey.contentHashCode()
        result = 31 * result + publicKey.contentHashCode()
        result = 31 * result + algorithm.hashCode()
        return result
    }

    /**
     * Decoded again on every read, with public bytes as X.509 and private bytes as PKCS#8 through
     * the named provider; getInstance throws if either name is unknown.
     */
    val keyPair: KeyPair
        get() {
            val keyFactory = KeyFactory.getInstance(algorithm, provider)
            val public: PublicKey = keyFactory.generatePublic(X509EncodedKeySpec(publicKey))
            val private: PrivateKey = keyFactory.generatePrivate(PKCS8EncodedKeySpec(privateKey))
            return KeyPair(public, private)
        }
}
