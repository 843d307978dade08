/*
 * Single-key counterpart of PkiRequest: one key pair plus the raw payload bytes.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

data class PkiUpdateRequest(
    val keyPair: VocKeyPair,
    val payload: ByteArray,
)
