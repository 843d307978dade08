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
import operations.AcceptInvitationOperation
import operations.GetInvitationOperation
import j8.InvitationInfo

/**
 * Links the signed-in account to a car through the account-link stub from the C3 manager. Each
 * call runs inside runOperation without a car pairing, because no car is known yet.
 */
internal class AccountLinkerImpl(
    private val c3Manager: C3Manager,
    private val parser: InvitationParser = InvitationParser(),
    private val carManager: CarManager
) : AccountLinker, C3Controller {
    override suspend fun acceptInvitation(invitationCode: String): RCSResult<CarPairing, RCSError> = runOperation(
        operation = AcceptInvitationOperation(),
        carPairing = null
    ) { log ->

        val stub = c3Manager.accountLinkingStub()

        val response = stub.acceptInvitation(
            AcceptInvitationRequest.newBuilder()
                .setInvitationCode(invitationCode)
                .build()
        )
        // The whole response is written to the operation log.
        log.log(response.toString())

        // The pairing is looked up locally by the VIN from the response. If the server accepts the
        // invitation but no local pairing has that VIN, the result is an Error even though the
        // server step succeeded.
        val pairing = carManager.findPairing(vin = response.vin)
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

    override suspend fun getInvitationByCode(invitationCode: String): RCSResult<InvitationInfo, RCSError> = runOperation(
        operation = GetInvitationOperation(),
        carPairing = null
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
