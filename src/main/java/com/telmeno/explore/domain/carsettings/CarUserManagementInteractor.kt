/*
 * Declares the user management of the active car. StateFlows of Resource hold the latest
 * invitations, created invitation, relations and operation outcome, so a screen reads the current
 * state after suspend calls such as getInvitations, fetchRelations or createInvitation. Other
 * operations, such as loadRelations, removeRelation and unpair, hand their result to success and
 * error callbacks instead.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import j8.InvitationResponse as CreatedInvitation
import j8.InvitationInfo as Invitation
import j8.Relation
import v5.Resource

/** The users of the active car: its relations and invitations, and unpairing from it. */
interface CarUserManagementInteractor {
    val linked: Flow<Boolean>
    fun observeIsAdmin(): Flow<Boolean>
    val hasPendingInvitations: Flow<Boolean>
    val operationResult: StateFlow<Resource<Unit>>
    val invitations: StateFlow<Resource<List<Invitation>>>
    val createdInvitation: StateFlow<Resource<CreatedInvitation>>
    val relations: StateFlow<Resource<List<Relation>>>
    suspend fun createInvitation(isShortInvitation: Boolean)
    fun loadRelations(success: (List<Relation>) -> Unit, error: (RCSError) -> Unit)
    fun unpair(success: () -> Unit, error: (RCSError) -> Unit, carInformation: CarInformation?)
    fun reset()
    suspend fun revokeInvitations()
    suspend fun getInvitations()
    suspend fun removeRelationAsync(relation: Relation)
    fun removeRelation(relation: Relation, success: () -> Unit, error: (RCSError) -> Unit)
    suspend fun fetchRelations()
    suspend fun addRelation(relation: Relation)
}
