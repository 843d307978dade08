/*
 * Manages the user relations and invitations of one car by sending VIN-based requests through
 * stubs obtained from c3Manager. Each public operation runs its body inside runCommand with its
 * own log object, and the body produces the RCSResult. Invitation and relation responses are
 * logged, then turned into domain lists by the two mapper objects. The relations mapper also
 * receives the current user id from userSession. No state changes after construction; the access
 * state and the car information stay as passed in.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.C3Controller
import com.telmeno.remotecarservice.remotefunction.usermanagement.InvitationType
import com.galrebex.conncar.car.usermanagement.mdapi.DeleteAccountLinkRequest
import com.galrebex.conncar.car.usermanagement.mdapi.EndOwnershipRequest
import com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationRequest
import com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinRequest
import com.galrebex.conncar.car.usermanagement.mdapi.GetInvitationsByVinResponse
import com.galrebex.conncar.car.usermanagement.mdapi.GetLinkedAccountsRequest
import com.galrebex.conncar.car.usermanagement.mdapi.GetLinkedAccountsResponse
import com.galrebex.conncar.car.usermanagement.mdapi.RevokeInvitationsByVinRequest
import d7.UserSession
import f7.CreateInvitationLog
import f7.GetInvitationsLog
import f7.GetRelationsLog
import f7.RemoveRelationLog
import f7.RevokeInvitationsLog
import f7.UnpairLog
import j8.AccessState
import j8.InvitationInfo
import j8.InvitationResponse
import j8.UserManager
import j8.Relation
import j8.toCodeFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Each request targets the VIN from carInformation, and each public operation runs inside
 * runCommand with its own log type.
 */
internal class C3UserManagementController(
    private val c3Manager: C3Manager,
    val carInformation: CarInformation,
    private val userRelationParser: LinkedAccountMapper = LinkedAccountMapper(),
    private val invitationParser: InvitationMapper = InvitationMapper(),
    private val userSession: UserSession,
    private val userManagementSupportedFunctions: AccessState
) : UserManager, C3Controller {

    /**
     * The supported functions are fixed when the controller is built and are returned unchanged on
     * every call.
     */
    override fun accessState(): AccessState {
        return userManagementSupportedFunctions
    }

    /**
     * Converts the invitation type with toCodeFormat to set the request format, and returns the
     * invitation code and expiration timestamp from the response.
     */
    override suspend fun createInvitation(invitationType: InvitationType): RCSResult<InvitationResponse, RCSError> {
        return runCommand(CreateInvitationLog(), carInformation) { callLog ->
            // Make the request
            val stub = c3Manager.accountLinkingStub()
            val request = GenerateInvitationRequest.newBuilder()
                .setFormat(invitationType.toCodeFormat())
                .setVin(carInformation.vin)
                .build()
            val response = stub.generateInvitation(request)
            callLog.infoResponse(generateInvitationText(response))

            // Return the code
            RCSResult.Success(
                InvitationResponse(
                    invitationCode = response.invitationCode,
                    expirationTime = response.expirationTimestamp
                )
            )
        }
    }

    /**
     * flowOf emits a single false and then completes, so collectors never see a later change of
     * state.
     */
    override fun observeState(): Flow<Boolean> {
        return flowOf(false)
    }

    override suspend fun resetAccess(): RCSResult<Unit, RCSError> {
        return runCommand(RevokeInvitationsLog(), carInformation) {
            // Invitation requests use accountLinkingStub without a VIN, whereas relation requests
            // obtain userRelationStub for the specific VIN.
            val stub = c3Manager.accountLinkingStub()
            val request =
                RevokeInvitationsByVinRequest.newBuilder().setVin(carInformation.vin).build()
            // The response is ignored; success is reported whenever the call returns without
            // throwing, and a thrown error is left to runCommand.
            stub.revokeInvitationsByVin(request)
            RCSResult.Success(Unit)
        }
    }

    override suspend fun getInvitations(): RCSResult<List<InvitationInfo>, RCSError> {
        return runCommand(GetInvitationsLog(), carInformation) { callLog ->
            val stub = c3Manager.accountLinkingStub()
            val request =
                GetInvitationsByVinRequest.newBuilder().setVin(carInformation.vin).build()
            val response = stub.getInvitationsByVin(request)
            callLog.infoResponse(describeInvitations(response))
            // The invitations mapper builds the domain list from the raw response; only the count
            // was logged just above.
            val invitations = invitationParser.toInvitationInfos(response)
            RCSResult.Success(invitations)
        }
    }

    override suspend fun getRelations(): RCSResult<List<Relation>, RCSError> {
        return runCommand(GetRelationsLog(), carInformation) { callLog ->
            val stub = c3Manager.userRelationStub(carInformation.vin)
            // Relations are read through the same VIN-specific stub that deleteRelation later
            // uses.
            val request =
                GetLinkedAccountsRequest.newBuilder().setVin(carInformation.vin).build()
            val response = stub.getUserRelations(request)
            callLog.infoResponse(describeRelations(response))
            // The info log gets only the count, while the verbose log gets the whole response
            // text, including every linked account.
            callLog.verboseResponse(describeAccounts(response))
            // The user id may be null, as the check in unlinkAll shows, and it is passed on to the
            // mapper as it is.
            val relations = userRelationParser.toLinkedAccounts(response, userSession.fetchUserId())
            RCSResult.Success(relations)
        }
    }

    override suspend fun updateRelation(relation: Relation): RCSResult<Unit, RCSError> {
        return runCommand(RemoveRelationLog(), carInformation) {
            // Only Relation.User can be removed. Any other subtype yields a Failure with code
            // Unknown and sends no request, but it still runs under RemoveRelationLog.
            when (relation) {
                is Relation.User -> {
                    deleteRelation(relation.userId)
                }
                else -> {
                    RCSResult.Failure(
                        RCSError(
                            RCSErrorCode.Unknown,
                            "Relation $relation not supported"
                        )
                    )
                }
            }
        }
    }

    override suspend fun unlinkAll(): RCSResult<Unit, RCSError> {
        return runCommand(UnpairLog(), carInformation) {
            val userId = userSession.fetchUserId()
            // Without a user id, the method returns a Failure before any stub is requested.
            if (userId == null) {
                RCSResult.Failure(RCSError(RCSErrorCode.Unknown, "No userId found!"))
            } else if (carInformation.userIsOwner && carInformation.remoteControlType == RemoteControlType.TELSALIO) {
                // If the user owns the car and its remote control type is TELSALIO, ownership is
                // ended for the whole VIN. Non-owners, and owners of any other type, only remove
                // their own link on the next branch.
                endOwnership()
            } else {
                deleteRelation(userId)
            }
        }
    }

    /**
     * Sends only the VIN and ignores the response, so the result is Success whenever the call
     * returns without throwing.
     */
    private suspend fun endOwnership(): RCSResult<Unit, RCSError> {
        val stub = c3Manager.endOwnershipStub()
        val request = EndOwnershipRequest.newBuilder().setVin(carInformation.vin).build()
        stub.endOwnership(request)
        return RCSResult.Success(Unit)
    }

    /**
     * Removes the link between one user id and this VIN; unlinkAll and updateRelation both rely on
     * it.
     */
    private suspend fun deleteRelation(userId: String): RCSResult<Unit, RCSError> {
        val stub = c3Manager.userRelationStub(carInformation.vin)
        val request =
            DeleteAccountLinkRequest.newBuilder().setVin(carInformation.vin).setUserId(userId)
                .build()
        // The reply is discarded, so success depends only on the call returning without throwing.
        stub.deleteUserRelation(request)
        return RCSResult.Success(Unit)
    }

    private fun describeAccounts(response: GetLinkedAccountsResponse): String {
        // Prints the complete response, so the verbose log contains every field of every linked
        // account.
        return response.toString()
    }

    private fun describeRelations(response: GetLinkedAccountsResponse): String {
        // For example, a response with 3 linked accounts yields "{Relations: 3}".
        return "{Relations: ${response.linkedAccountsCount}}"
    }

    private fun describeInvitations(response: GetInvitationsByVinResponse): String {
        // For example, a response with no invitations yields "{Invitations: 0}".
        return "{Invitations: ${response.invitationCount}}"
    }
}
