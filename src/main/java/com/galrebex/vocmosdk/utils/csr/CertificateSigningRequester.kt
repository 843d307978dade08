/*
 * Builds a DER-encoded PKCS#10 certification request from a key pair and the subject fields in
 * RequestInfo. The subject name is assembled in the fixed order C, ST, L, O, CN, OU, and only the
 * device name is escaped. The request is then signed with the key pair's private key.
 */
package com.galrebex.vocmosdk.utils.csr

import com.galrebex.vocmosdk.configuration.enrolment.entities.VocKeyPair
import org.spongycastle.asn1.x500.X500NameBuilder
import org.spongycastle.asn1.x500.style.BCStyle
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

internal class CertificateSigningRequester {
    // Escapes a leading character that is not a letter, whitespace or digit
    private fun String.escape(): String {
        // The ^ anchor means only the first character can be escaped, and the listed non-ASCII
        // letters are also left alone. For example, "#dev" becomes "\#dev", while "dev#1" is
        // unchanged.
        return replace(Regex("^([^a-zA-Z\u00e4\u00f6\u00e5\u00c4\u00d6\u00c5\\s\\d])"), "\\\\$1")
    }

    fun createCertificateSigningRequest(
        keyPair: VocKeyPair,
        requestInfo: RequestInfo
    ): ByteArray {
        val pubKey = keyPair.keyPair.public
        val x500Name = X500NameBuilder()
            .addRDN(BCStyle.C, requestInfo.countryCode)
            .addRDN(BCStyle.ST, requestInfo.state)
            .addRDN(BCStyle.L, requestInfo.city)
            .addRDN(BCStyle.O, requestInfo.organization)
            .addRDN(BCStyle.CN, requestInfo.commonName)
            .addRDN(BCStyle.OU, requestInfo.deviceName.escape())
            .build()

        val csr = JcaPKCS10CertificationRequestBuilder(
            x500Name,
            pubKey,
        ).build(
            JcaContentSignerBuilder("SHA1with${keyPair.algorithm}")
                .build(keyPair.keyPair.private)
        )

        return csr.encoded
    }
}
