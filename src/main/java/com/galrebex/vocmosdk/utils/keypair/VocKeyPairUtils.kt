package com.galrebex.vocmosdk.utils.keypair

import com.galrebex.vocmo.djinni.KeyPairDto
import com.galrebex.vocmosdk.configuration.enrolment.entities.VocKeyPair

/**
 * Key pairs of the SDK, kept in the cache under an alias (StorageKey).
 */
interface VocKeyPairUtils {
    enum class Algorithm { RSA, EC }

    // Makes a new pair and stores it under keyAlias, replacing any pair stored there.
    fun createKeyPair(keyAlias: String, algorithm: Algorithm = Algorithm.EC): VocKeyPair

    fun getKeypair(keyAlias: String): VocKeyPair?

    fun deleteKeyPair(keyAlias: String)

    fun toKeyPairDto(keyPair: VocKeyPair): KeyPairDto
}
