/*
 * Holds one invitation's vin with its creation and expiration times.
 */
package j8

public data class InvitationInfo(
    val vin: String,
    val creationTime: Long,
    val expirationTime: Long
)
