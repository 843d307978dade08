package com.telmeno.repository.domain

import com.telmeno.repository.data.carcontrol.CarInvitationQrDataBean
import invitation.CarInvitationRemoteSource
import javax.inject.Inject

/**
 * Turns a scanned car invitation QR into the code that the account linker accepts.
 */
class InvitationCodeUseCase @Inject constructor(private val connectivityRepo: CarInvitationRemoteSource) {

    /**
     * The connectivity service looks the QR's uuid up; the uuid of an invitation that it knows is the code. An
     * unknown QR throws, and the caller keeps the scanned text.
     */
    suspend fun processInvitation(bean: CarInvitationQrDataBean): String {
        val uuid = bean.uuid.orEmpty()
        check(connectivityRepo.getInvitationUser(uuid).isSuccessful) { "unknown invitation QR $uuid" }
        return uuid
    }
}
