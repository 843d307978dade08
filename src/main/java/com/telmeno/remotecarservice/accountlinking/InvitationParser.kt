/*
 * Maps an Invitation message to InvitationInfo by copying its VIN, creation timestamp and
 * expiration timestamp across unchanged.
 */
package com.telmeno.remotecarservice.accountlinking

import com.galrebex.conncar.car.usermanagement.mdapi.Invitation
import j8.InvitationInfo

class InvitationParser {

    fun parse(invitation: Invitation): InvitationInfo {
        return InvitationInfo(
            vin = invitation.vin,
            creationTime = invitation.createdTimestamp,
            expirationTime = invitation.expirationTimestamp
        )
    }

}
