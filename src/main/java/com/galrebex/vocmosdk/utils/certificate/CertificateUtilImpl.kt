package com.galrebex.vocmosdk.utils.certificate

import com.galrebex.vocmo.djinni.CertificateApi

class CertificateUtilImpl : CertificateUtil {

    /**
     * Extracts the common name from a certificate.
     *
     * @param derData
     *
     * @return the certificate common name as a String.
     */
    override fun getSubjectCommonName(derData: ByteArray): String =
        CertificateApi.createFromDer(derData).subjectCommonName
}
