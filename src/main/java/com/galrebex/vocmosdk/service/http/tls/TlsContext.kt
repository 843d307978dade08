package com.galrebex.vocmosdk.service.http.tls

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Holds TLS configuration used for establishing secure HTTPS connections.
 *
 * This class encapsulates the components required for configuring a secure
 * `SSLSocketFactory` in OkHttp, especially for use cases involving mutual TLS.
 *
 * @property trustManager Manages trust decisions for server authentication.
 * @property sslSocketFactory Configured socket factory for secure connections.
 */
data class TlsContext(
    val trustManager: X509TrustManager,
    val sslSocketFactory: SSLSocketFactory
)
