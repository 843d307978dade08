/*
 * Carries one bare certificate, the single-certificate counterpart of PkiResponse.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

import com.galrebex.vocmo.djinni.CertificateDto

data class PkiUpdateResponse(
    val certificate: CertificateDto,
)
