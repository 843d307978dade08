/*
 * Carries four certificates and a BLE key, each as raw bytes, in one value.
 */
package com.galrebex.vocmosdk.business.pairing.entities

data class PairingCertificatesDto(
    val actorCertificate: ByteArray,
    val nerarFieldCertificate: ByteArray,
    val carRootCertificate: ByteArray,
    val carActorCertificate: ByteArray,
    val bleKey: ByteArray
)
