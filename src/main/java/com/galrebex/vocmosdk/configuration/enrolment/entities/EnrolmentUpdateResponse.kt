/*
 * Holds one certificate paired with a Node, together with the key pair that goes with it.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.common.Node

data class EnrolmentUpdateResponse(
    val certificate: Pair<Node, CertificateDto>,
    val keyPair: VocKeyPair,
)
