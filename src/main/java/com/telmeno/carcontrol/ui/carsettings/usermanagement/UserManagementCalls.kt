package com.telmeno.carcontrol.ui.carsettings.usermanagement

import carrelation.Invitation
import carrelation.RelationInfo
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor
import com.telmeno.remotecarservice.car.CarInformation
import j8.InvitationInfo
import j8.InvitationResponse
import j8.Relation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource
import usermanagementui.SelectedCar

/*
 * The car users page's view model reads the car's users through these: each is a call of the build's
 * CarUserManagementInteractor (the active car's UserManager), its results turned into the page's
 * relation, invitation and resource types; and the car and the time left as the page shows them.
 */

/** The car's relations, each a user account or a device. */
internal fun CarUserManagementInteractor.observeRelations(): Flow<Resource<List<RelationInfo>>> =
    relations.map { it.toPageResource { list -> list.map { relation -> relation.toRelationInfo() } } }

/** The car's pending invitations, with the minutes left before each expires. */
internal fun CarUserManagementInteractor.observeInvitations(): Flow<Resource<List<Invitation>>> =
    invitations.map { it.toPageResource { list -> list.map { invitation -> invitation.toInvitation() } } }

/** The result of each removal of a user or device. */
internal fun CarUserManagementInteractor.observeDeletions(): Flow<Resource<Unit>> =
    operationResult.map { it.toPageResource { it } }

/** Whether a request on the car's users runs: the relations are asked for and not there yet. */
internal fun CarUserManagementInteractor.observeBusy(): Flow<Boolean> =
    relations.map { it is v5.Resource.Idle && it.data == null }

/** The invitation that the user created last: its code and expiry. */
internal fun CarUserManagementInteractor.observeAccessInfo(): Flow<Resource<InvitationResponse>> =
    createdInvitation.map { it.toPageResource { it } }

internal suspend fun CarUserManagementInteractor.loadUserRelations() = fetchRelations()

internal suspend fun CarUserManagementInteractor.loadInvitations() = getInvitations()

/** Asks the car for its users again, so that the page shows them as they are now. */
internal suspend fun CarUserManagementInteractor.refresh() = fetchRelations()

internal suspend fun CarUserManagementInteractor.removeUser(relation: RelationInfo) = remove(relation)

internal suspend fun CarUserManagementInteractor.removeDevice(relation: RelationInfo) = remove(relation)

/** Inviting a guest creates a long-lived invitation, which the guest accepts later. */
internal suspend fun CarUserManagementInteractor.setInviting(inviting: Boolean) {
    if (inviting) createInvitation(isShortInvitation = false)
}

private suspend fun CarUserManagementInteractor.remove(relation: RelationInfo) {
    (relations.value as? v5.Resource.Success)?.data
        ?.firstOrNull { it.toRelationInfo().id == relation.id }
        ?.let { removeRelationAsync(it) }
}

/** Idle with no data yet is loading; a failure is an error with its message. */
private fun <T, R> v5.Resource<T>.toPageResource(transform: (T) -> R): Resource<R> = when (this) {
    is v5.Resource.Success -> Resource.Success(transform(data))
    is v5.Resource.Failure -> Resource.Error(error.message)
    is v5.Resource.Idle -> data?.let { Resource.Success(transform(it)) } ?: Resource.Loading
}

private fun Relation.toRelationInfo(): RelationInfo = when (this) {
    is Relation.User -> RelationInfo.User(name = "$firstName $lastName".trim().ifEmpty { userName }, id = userId, isAdmin = isOwn)
    is Relation.Device -> RelationInfo.Device(
        name = deviceName,
        id = String(deviceId.toByteArray(), Charsets.UTF_8),
        isAdmin = isAdmin,
        isOwner = isOwn,
    )
}

/** The car's invitation list names no invitee, so the row has no address. */
private fun InvitationInfo.toInvitation() =
    Invitation(email = "", remainingTime = ((expirationTime - System.currentTimeMillis()) / 60_000L).coerceAtLeast(0L).toInt())

/** The page's car: its VIN and model name. */
internal fun CarInformation.toSelectedCar() = SelectedCar(vin = vin, modelName = modelName)

/** Minutes as hours and minutes with the given unit symbols, such as "1h 5min"; under an hour only the minutes. */
internal fun DateAndTimeFormatter.formatRemainingTime(minutes: Int, hFormat: String, minFormat: String): String {
    val hours = minutes / 60
    val rest = minutes % 60
    return if (hours > 0) "$hours$hFormat $rest$minFormat" else "$rest$minFormat"
}
