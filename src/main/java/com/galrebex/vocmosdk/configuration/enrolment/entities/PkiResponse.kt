/*
 * Holds the bare ucc and usec certificates, with no Node attached.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

import com.galrebex.vocmo.djinni.CertificateDto

data class PkiResponse(
    val ucc: CertificateDto,
    val usec: CertificateDto
)
