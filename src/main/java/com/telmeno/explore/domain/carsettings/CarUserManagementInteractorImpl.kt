/*
 * Exposes user management for whichever car RCSClient marks active: linking state, admin status,
 * invitations, relations and unpairing. The active car's user manager is mirrored into one eagerly
 * started StateFlow, and each operation reads that flow's current value when it is called, so a
 * call made while no car is active does nothing. Suspend operations publish their outcome as a
 * Resource into private MutableStateFlows, which the public getters expose read-only. Callback
 * operations run inside carControlScope.execute and report through success or error lambdas.
 * RCSResult variants other than Success and Failure are ignored throughout.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.base.ext.logInfo as log
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.usermanagement.InvitationType
import com.telmeno.remotecarservice.valueOrNull
import javax.inject.Inject
import javax.inject.Singleton
import j8.InvitationResponse as CreatedInvitation
import j8.InvitationInfo as Invitation
import j8.Relation
import j8.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import v5.Resource

@Singleton
data class CarUserManagementInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val carControlScope: CarControlScope
) : CarUserManagementInteractor {

    /** The active car's user management (RCSClient's active car), null without an active car. */
    private val userManagementState: StateFlow<UserManager?> = rcsClient.activeCar
        .map { it?.userManagement() }
        .stateIn(carControlScope.scope, SharingStarted.Eagerly, rcsClient.activeCar.value?.userManagement())

    /**
     * The receiver is not used, so every RCSClient yields the same shared state. Callers read
     * .value to get the manager of the car that is active at that moment, not one captured
     * earlier.
     */
    private fun RCSClient.userManagement(): StateFlow<UserManager?> = userManagementState

    /**
     * A missing client is reported as not linked; a linked user's access is not revoked.
     */
    override val linked: Flow<Boolean> = rcsClient.userManagement().flatMapLatest {
        // flatMapLatest drops the previous manager's state stream when the active car changes.
        // With no manager, the flow emits a single false.
        it?.observeState()?.map { revoked -> !revoked } ?: flowOf(false)
    }

    /** Whether the user is the active car's admin: its owner. */
    override fun observeIsAdmin(): Flow<Boolean> =
        rcsClient.activeCar.map { it?.carInformation?.userIsOwner == true }.distinctUntilChanged()

    /**
     * True only for a Success whose list has entries. Idle, Failure, or Success with an empty list
     * all give false.
     */
    override val hasPendingInvitations: Flow<Boolean>
        get() = invitationsState.map { (it as? Resource.Success)?.data?.isNotEmpty() == true }

    /**
     * Each state starts as Idle(null) and keeps its last published result until it is overwritten
     * or reset.
     */
    private val relationsState = MutableStateFlow<Resource<List<Relation>>>(Resource.Idle(null))
    private val operationState = MutableStateFlow<Resource<Unit>>(Resource.Idle(null))
    private val invitationsState = MutableStateFlow<Resource<List<Invitation>>>(Resource.Idle(null))
    private val createdInvitationState = MutableStateFlow<Resource<CreatedInvitation>>(Resource.Idle(null))


    override suspend fun createInvitation(isShortInvitation: Boolean) {
        rcsClient.userManagement().value?.let {
            // ShortLived when the flag is true, LongLived otherwise.
            val type =
                if (isShortInvitation) InvitationType.ShortLived else InvitationType.LongLived
            when (val result = it.createInvitation(type)) {
                is RCSResult.Success -> createdInvitationState.emit(Resource.Success(result.value))
                is RCSResult.Failure -> createdInvitationState.emit(Resource.Failure(result.error))
                else -> {}
            }
        }
    }

    /**
     * Unlike fetchRelations, the list is handed to the callbacks and relationsState is left
     * untouched. The request runs inside carControlScope.execute rather than in the caller's
     * coroutine.
     */
    override fun loadRelations(success: (List<Relation>) -> Unit, error: (RCSError) -> Unit) {
        val name = "getRelations"
        log("[usermanager] $name")
        carControlScope.execute {
            // Without a manager for an active car, neither callback runs, so a caller waiting on
            // one gets no answer.
            val client = rcsClient.userManagement().value ?: return@execute
            when (val result = client.getRelations()) {
                is RCSResult.Success -> success(result.value)
                is RCSResult.Failure -> error(result.error)
                else -> {
                }
            }
        }
    }

    override fun unpair(
        success: () -> Unit,
        error: (RCSError) -> Unit,
        carInformation: CarInformation?
    ) {
        log("[usermanager] unpair")
        carControlScope.execute {

            // A null carInformation, or any type other than TELSALIO, falls to the else branch and
            // unlinks through the active car's manager.
            val result = when (carInformation?.remoteControlType) {
                // TELSALIO cars are activated through the account-linking service first
                RemoteControlType.TELSALIO -> {
                    val linked = rcsClient.activateCar(carInformation).valueOrNull() ?: return@execute
                    // The unlink goes to the user management of the car that the link returned, not
                    // to the one held by rcsClient. A null ends the coroutine with neither callback run.
                    linked.userManagement().unlinkAll()
                }
                else -> {
                    val client = rcsClient.userManagement().value ?: return@execute
                    client.unlinkAll()
                }
            }

            // Both unlink paths feed this single result, so the callbacks are chosen in one place.
            // Success runs success() without a payload.
            when (result) {
                is RCSResult.Success -> success()
                is RCSResult.Failure -> error(result.error)
                else -> {
                }
            }
        }
    }

    override val operationResult: StateFlow<Resource<Unit>>
        get() = operationState

    /**
     * Invitations and relations keep their last result. Only the created invitation and the
     * operation state go back to Idle(null).
     */
    override fun reset() {
        createdInvitationState.update { Resource.Idle(null) }
        operationState.update { Resource.Idle(null) }
    }

    override suspend fun revokeInvitations() {
        rcsClient.userManagement().value?.let {
            // On success the invitations are fetched again, so invitationsState shows what remains
            // after the reset. A failed reset is stored as the invitations state and replaces any
            // earlier list.
            when (val result = it.resetAccess()) {
                is RCSResult.Success -> getInvitations()
                is RCSResult.Failure -> invitationsState.emit(Resource.Failure(result.error))
                else -> {}
            }
        }
    }

    override suspend fun getInvitations() {
        rcsClient.userManagement().value?.let {
            // A failure replaces any loaded list, so hasPendingInvitations turns false. For
            // example, Success of two invitations followed by Failure changes the flag from true
            // to false.
            when (val result = it.getInvitations()) {
                is RCSResult.Success -> invitationsState.emit(Resource.Success(result.value))
                is RCSResult.Failure -> invitationsState.emit(Resource.Failure(result.error))
                else -> {}
            }
        }
    }

    override suspend fun removeRelationAsync(relation: Relation) {
        TODO("Not yet implemented")
    }

    /**
     * Removal is sent as updateRelation with the given relation, inside carControlScope.execute
     * like loadRelations. With no manager, neither callback runs.
     */
    override fun removeRelation(relation: Relation, success: () -> Unit, error: (RCSError) -> Unit) {
        val name = "removeRelation"
        log("[usermanager] $name")
        carControlScope.execute {
            val client = rcsClient.userManagement().value ?: return@execute
            when (val result = client.updateRelation(relation)) {
                is RCSResult.Success -> success()
                is RCSResult.Failure -> error(result.error)
                else -> {
                }
            }
        }
    }

    override val invitations: StateFlow<Resource<List<Invitation>>>
        get() = invitationsState

    override suspend fun fetchRelations() {
        rcsClient.userManagement().value?.let {
            // The result goes into relationsState for observers of relations instead of to
            // callbacks. With no manager, relationsState keeps its previous value.
            when (val result = it.getRelations()) {
                is RCSResult.Success -> relationsState.emit(Resource.Success(result.value))
                is RCSResult.Failure -> relationsState.emit(Resource.Failure(result.error))
                else -> {}
            }
        }
    }

    override suspend fun addRelation(relation: Relation) {
        TODO("Not yet implemented")
    }

    override val createdInvitation: StateFlow<Resource<CreatedInvitation>>
        get() = createdInvitationState

    override val relations: StateFlow<Resource<List<Relation>>>
        get() = relationsState

}
