/*
 * Keeps certificates in a java.security KeyStore by alias. Each certificate's subject key
 * identifier, read through CertificateApi, becomes a Node. get returns null when the alias has no
 * certificate or the certificate has no encoding.
 */
package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.common.Node
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  Implementation of [CertificateStorage].
 */
internal class CertificateStorageImpl(private val keyStore: KeyStore) :
    CertificateStorage {
    override fun get(alias: String): Pair<Node, CertificateDto>? {
        return keyStore.getCertificate(alias)?.encoded?.let { encodedCert ->
            val keyIdent = CertificateApi.createFromDer(encodedCert).subjectKeyIdentifier
            Pair(Node(keyIdent), CertificateDto(encodedCert))
        }
    }

    override suspend fun storeAsync(alias: String, certificate: ByteArray): Node {
        val certFactory = CertificateFactory.getInstance("X.509")
        val inputStream = certificate.inputStream()

        @Suppress("BlockingMethodInNonBlockingContext")
        return withContext(Dispatchers.Default) {
            keyStore.setCertificateEntry(
                alias,
                certFactory.generateCertificates(inputStream).first()
            )
            // The Node comes from the caller's DER bytes, which are parsed again here.
            Node(CertificateApi.createFromDer(certificate).subjectKeyIdentifier)
        }
    }

    override fun deleteAsync(alias: String) {
        // Runs on the calling thread; the entry is removed from the keystore at once.
        keyStore.deleteEntry(alias)
    }
}
