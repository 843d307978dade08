package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.common.Node

/**
 * Certificate storage used by Vocmo to store and read certificates.
 */
interface CertificateStorage {

    /**
     * Gets the VOC Mobile node along with its certificate.
     *
     * @param alias Storage key
     * @return Node along with its certificate, null if absent
     */
    operator fun get(alias: String): Pair<Node, CertificateDto>?

    /**
     * Store a certificate into the system.
     *
     * @param alias Storage key
     * @param certificate Certificate to be stored
     * @return Node built from the certificate's subject key identifier
     */
    suspend fun storeAsync(alias: String, certificate: ByteArray): Node

    /**
     * Removes a certificate from the keystore
     *
     * @param alias Storage key
     */
    fun deleteAsync(alias: String)
}
