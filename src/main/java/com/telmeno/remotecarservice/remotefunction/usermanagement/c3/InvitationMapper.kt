/*
 * Turns a by-VIN invitation response into invitation info records, one per invitation, in the
 * response's order.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse
import j8.InvitationInfo

internal class InvitationMapper() {
    /**
     * Timestamps pass through unchanged, and an empty invitation list yields an empty result.
     */
    fun toInvitationInfos(invitationResponse: GetInvitationsByVinResponse): List<InvitationInfo> =
        invitationResponse.invitationList
            .map { invitation ->
                InvitationInfo(
                    vin = invitation.vin,
                    creationTime = invitation.createdTimestamp,
                    expirationTime = invitation.expirationTimestamp,
                )
            }.toList()
}
