package com.telmeno.remotecarservice.accountlinking

import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.car.CarManager
import com.telmeno.remotecarservice.car.CarInformation as CarPairing
import com.telmeno.remotecarservice.remotefunction.C3Controller
import com.galrebex.conncar.car.usermanagement.mdapi.AcceptInvitationRequest
import com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationByCodeRequest
import accountlinking.AcceptInvitationRequest as AcceptInvitationOperation
import accountlinking.GetInvitationByCodeRequest as GetInvitationOperation
import j8.InvitationInfo

/**
 * Links the signed-in account to a car through the account-link stub from the C3 manager. Each
 * call runs inside runCommand without car information, because no car is known yet.
 */
internal class AccountLinkerImpl(
    private val c3Manager: C3Manager,
    private val parser: InvitationParser = InvitationParser(),
    private val carManager: CarManager
) : AccountLinker, C3Controller {
    override suspend fun acceptInvitation(invitationCode: String): RCSResult<CarPairing, RCSError> = runCommand(
        log = AcceptInvitationOperation(),
        carInformation = null
    ) { log ->

        val stub = c3Manager.accountLinkingStub()

        val response = stub.acceptInvitation(
            AcceptInvitationRequest.newBuilder()
                .setInvitationCode(invitationCode)
                .build()
        )
        // The whole response is written to the operation log.
        log.infoResponse(response.toString())

        // The pairing is looked up by the VIN from the response in the car information, polled until
        // it holds that VIN. If the server accepts the invitation but the car never shows up, the
        // result is an Error even though the server step succeeded.
        val pairing = carManager.waitUntilCarExists(vin = response.vin)
        if (pairing != null) {
            RCSResult.Success(pairing)
        } else {
            RCSResult.Failure(
                RCSError(
                    RCSErrorCode.NotFound,
                    "Could not find any pairing from car information"
                )
            )
        }
    }

    override suspend fun getInvitationByCode(invitationCode: String): RCSResult<InvitationInfo, RCSError> = runCommand(
        log = GetInvitationOperation(),
        carInformation = null
    ) { _ ->

        val stub = c3Manager.accountLinkingStub()

        val call = stub.getInvitationByCode(
            GetInvitationByCodeRequest.newBuilder()
                .setInvitationCode(invitationCode)
                .build()
        )
        // The raw invitation is returned only after mapping, so callers never see the protobuf
        // type.
        val invitation = call.invitation
        RCSResult.Success(
            parser.parse(invitation)
        )
    }
}
