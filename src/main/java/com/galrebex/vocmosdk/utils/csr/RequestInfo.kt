/*
 * Holds the subject fields that CertificateSigningRequester places into the request's
 * distinguished name.
 */
package com.galrebex.vocmosdk.utils.csr

internal data class RequestInfo (
    val countryCode: String,
    val state: String,
    val city: String,
    val organization: String,
    val commonName: String,
    val deviceName: String,
)
