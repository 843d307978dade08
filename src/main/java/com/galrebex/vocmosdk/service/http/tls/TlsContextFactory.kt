/*
 * Builds TLS contexts that trust only the CA certificates given as text, optionally also
 * presenting a client key and certificate chain. Both createContext overloads pass the CA text to
 * trustManagerForCertificates, which loads every certificate into a fresh in-memory key store and
 * takes one X509TrustManager from it. The trust manager and the context's socket factory are
 * returned together as a TlsContext.
 */
package com.galrebex.vocmosdk.service.http.tls

import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.random.asKotlinRandom
import okio.Buffer

internal class TlsContextFactory {

    /**
     * Loading with a null stream creates an empty key store of the default type; an IOException is
     * logged under this class's tag and then rethrown.
     */
    @Throws(IOException::class)
    private fun createEmptyKeyStore(password: CharArray): KeyStore = try {
        KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, password)
        }
    } catch (e: IOException) {
        val message = "Error creating keystore: $e"
        Logger.E(tag, message)
        throw e
    }

    private val tag = getTag(this)

    /**
     * Produces one character for each of the 62 entries in allowedChars, so every password is 62
     * characters long, drawn with a SecureRandom-backed Kotlin Random.
     */
    private fun generateRandomPassword(): String {
        val allowedChars = ('0'..'9') + ('a'..'z') + ('A'..'Z')
        val random = SecureRandom().asKotlinRandom()
        return allowedChars
            .map { allowedChars[random.nextInt(0, 61)] }
            .joinToString("")
    }

    /**
     * Returns a trust manager that trusts `certificates` and none other. HTTPS services whose
     * certificates have not been signed by these certificates will fail with a `SSLHandshakeException`.
     */
    private fun trustManagerForCertificates(inputStream: InputStream): X509TrustManager {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // Every certificate in the stream is read, and each one is stored under its index as
        // alias, so three CAs become entries "0", "1" and "2".
        val certificates = certificateFactory.generateCertificates(inputStream)

        val keystorePassword = generateRandomPassword().toCharArray()
        val keystore = createEmptyKeyStore(password = keystorePassword)

        // Put the certificates in a key store.
        certificates.forEachIndexed { index, certificate ->
            keystore.setCertificateEntry(index.toString(), certificate)
        }

        // Enable SSL
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keystore, keystorePassword)
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keystore)
        val trustManagers = trustManagerFactory.trustManagers
        // The code below needs exactly one X509TrustManager; any other result throws an
        // IllegalStateException that lists what was returned.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            error("Unexpected default trust managers:${trustManagers.contentToString()}")
        }
        return trustManagers[0] as X509TrustManager
    }

    fun createContext(trustedCaCerts: String): TlsContext {
        val trustedCaInputStream = Buffer().writeUtf8(trustedCaCerts).inputStream()
        val trustManager = trustManagerForCertificates(trustedCaInputStream)
        val sslContext = SSLContext.getInstance("TLS").apply {
            // The empty key manager array means this context presents no client certificate.
            init(emptyArray(), arrayOf(trustManager), null)
        }
        val socketFactory = sslContext.socketFactory
        return TlsContext(trustManager, socketFactory)
    }

    fun createContext(trustedCaCerts: String, privateKey: PrivateKey, certificate: ByteArray): TlsContext {
        val trustedCaInputStream = Buffer().writeUtf8(trustedCaCerts).inputStream()
        val trustManager = trustManagerForCertificates(trustedCaInputStream)

        // Create a password for the keystore
        val keystorePassword = generateRandomPassword().toCharArray()

        // Create a new keystore
        val keystore = createEmptyKeyStore(password = keystorePassword)

        // Load the certificate chain from the given bytes
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certFile = ByteArrayInputStream(certificate)
        // The chain is kept in the order it appears in the bytes and is stored together with the
        // private key, so the key manager can present it when a server asks for a client
        // certificate.
        val certChain = certificateFactory.generateCertificates(certFile).toTypedArray()

        // Set the private key entry in the keystore
        keystore.setKeyEntry("private_key", privateKey, null, certChain)

        // Create a key manager factory
        val kmf = KeyManagerFactory.getInstance("X509")
        kmf.init(keystore, null)
        val keyManagers = kmf.keyManagers

        val sslContext = SSLContext.getInstance("TLS").apply {
            init(keyManagers, arrayOf(trustManager), null)
        }

        return TlsContext(trustManager, sslContext.socketFactory)
    }
}
