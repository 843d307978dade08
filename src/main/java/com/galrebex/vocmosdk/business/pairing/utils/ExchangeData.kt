/*
 * Tags raw pairing byte payloads with their kind, so handlers can branch on the variant type while
 * reading the shared payload field.
 */
package com.galrebex.vocmosdk.business.pairing.utils

/**
 * Because the class is sealed, a when over these five variants can be exhaustive without an else
 * branch.
 */
sealed class ExchangeData {
    abstract val payload: ByteArray

    data class CarRootCertificate(override val payload: ByteArray) : ExchangeData()
    data class CarActorCertificate(override val payload: ByteArray) : ExchangeData()
    data class ActorCertificate(override val payload: ByteArray) : ExchangeData()
    data class NearfieldCertificate(override val payload: ByteArray) : ExchangeData()
    data class CarInfo(override val payload: ByteArray) : ExchangeData()
}
