package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse

/**
 * Maps invitation responses one-to-one into InvitationInfo values.
 */
internal class InvitationMapper() {
    /**
     * Carries over only vin and the two timestamps. An empty invitation list gives an empty list.
     */
    fun toInvitationInfos(invitationResponse: GetInvitationsByVinResponse): List<useraccess.InvitationInfo> =
        invitationResponse.invitationList
            .map { invitation ->
                useraccess.InvitationInfo(
                    vin = invitation.vin,
                    createdTimestamp = invitation.createdTimestamp,
                    expirationTimestamp = invitation.expirationTimestamp,
                )
            }.toList()
}
