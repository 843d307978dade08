/*
 * Contract for reading the subject common name from DER-encoded certificate bytes.
 */
package com.galrebex.vocmosdk.utils.certificate

interface CertificateUtil {
    fun getSubjectCommonName(derData: ByteArray): String
}
