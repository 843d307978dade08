/*
 * Immutable invitation record pairing a VIN with its expiration time, stored as a string.
 */
package usermanagement

data class UserInvitationInfo (
    val vin : String,
    val expirationTime: String,
)
