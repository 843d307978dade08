/*
 * Bundles both enrolment certificates, each paired with a Node, together with the separate key
 * pairs for ucc and usec.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

import androidx.annotation.Keep
import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.common.Node

@Keep
data class EnrolmentResponse(
    val ucc: Pair<Node, CertificateDto>,
    val usec: Pair<Node, CertificateDto>,
    val uccKeyPair: VocKeyPair,
    val usecKeyPair: VocKeyPair,
)
