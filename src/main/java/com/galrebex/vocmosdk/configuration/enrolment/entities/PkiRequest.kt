/*
 * Carries the ucc and usec key pairs along with the raw request payload.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

data class PkiRequest(
    val uccKeyPair: VocKeyPair,
    val usecKeyPair: VocKeyPair,
    val payload: ByteArray,
)
