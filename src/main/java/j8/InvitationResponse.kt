/*
 * Pairs a newly created invitation code with its expiration time.
 */
package j8

public data class InvitationResponse(
    val invitationCode: String,
    val expirationTime: Long
)
