/*
 * Generates RSA or EC key pairs with the JCA KeyPairGenerator and keeps their encoded bytes,
 * algorithm name and provider name in the cache under the alias. Reads and deletes go to the same
 * cache entry, and toKeyPairDto passes the key bytes to the native KeyPairDto.
 */
package com.galrebex.vocmosdk.utils.keypair

import com.galrebex.vocmo.djinni.KeyPairDto
import com.galrebex.vocmosdk.configuration.enrolment.entities.VocKeyPair
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.coder.Base64Utils
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

internal class VocKeyPairUtilsImpl(
    private val base64Utils: Base64Utils,
    private val cache: Cache,
) : VocKeyPairUtils {

    override fun createKeyPair(keyAlias: String, algorithm: VocKeyPairUtils.Algorithm): VocKeyPair {
        // The enum constant names RSA and EC are the standard JCA algorithm names, so no mapping
        // is needed.
        val generator = KeyPairGenerator.getInstance(algorithm.name)
        when (algorithm) {
            // RSA pairs use a 2048-bit modulus; EC pairs use the named curve secp256r1.
            VocKeyPairUtils.Algorithm.RSA -> generator.initialize(RSA_KEY_SIZE)
            VocKeyPairUtils.Algorithm.EC -> generator.initialize(ECGenParameterSpec(EC_CURVE))
        }
        val keyPair = generator.generateKeyPair()
        val vocKeyPair = VocKeyPair(
            privateKey = keyPair.private.encoded,
            publicKey = keyPair.public.encoded,
            algorithm = algorithm.name,
            provider = generator.provider.name,
        )
        cache.store(keyAlias, vocKeyPair)
        return vocKeyPair
    }

    override fun getKeypair(keyAlias: String): VocKeyPair? = cache.get(keyAlias, VocKeyPair::class.java)

    override fun deleteKeyPair(keyAlias: String) = cache.remove(keyAlias)

    override fun toKeyPairDto(keyPair: VocKeyPair): KeyPairDto =
        KeyPairDto(privateData = keyPair.privateKey, publicData = keyPair.publicKey)

    private companion object {
        const val RSA_KEY_SIZE = 2048
        const val EC_CURVE = "secp256r1"
    }
}
