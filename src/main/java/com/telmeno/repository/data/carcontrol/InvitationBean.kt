/*
 * Holds an invitation code and expiration timestamp; the timestamp is nullable yet defaults to 0.
 */
package com.telmeno.repository.data.carcontrol

data class InvitationBean(val invitationCode : String? = null, val expirationTimestamp: Long? = 0) {
    override fun toString(): String {
        return "InvitationBean(invitationCode=$invitationCode, expirationTimestamp=$expirationTimestamp)"
    }
}
