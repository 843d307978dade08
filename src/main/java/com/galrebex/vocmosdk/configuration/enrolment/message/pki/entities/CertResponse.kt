/*
 * Holds one certificate response: request id, certificate bytes and status.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities

data class CertResponse(
    val certReqId: Long,
    val certificate: ByteArray,
    val pkiStatus: PkiStatus
)
