/*
 * Wraps the car's UserManager calls so that each one ends in one of two callbacks. run executes
 * the call on the given manager; when there is none, it reports a NotFound error instead. unpair
 * may first activate another car, and it returns early through onFailure if that activation fails.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import j8.Relation
import j8.UserManager
import javax.inject.Inject

/** The users of a car, through its UserManager: unpairing from it, its relations and removing one. */
class UserManagementController @Inject constructor(private val rcsClient: RCSClient) {

    /** Unlinks the user from [carInformation] (activated first), or from the active car when null. */
    suspend fun unpair(onSuccess: () -> Unit, onFailure: (RCSError) -> Unit, carInformation: CarInformation? = null) {
        // The given car is activated before unlinking; a failed activation ends here through
        // onFailure, with no unlink call.
        val car = if (carInformation == null) rcsClient.activeCar.value else {
            when (val activated = rcsClient.activateCar(carInformation)) {
                is RCSResult.Success -> activated.value
                is RCSResult.Failure -> return onFailure(activated.error)
            }
        }
        // The value of the unlink result is dropped, because onSuccess takes no argument.
        run(car?.userManagement(), { unlinkAll() }, { onSuccess() }, onFailure)
    }

    suspend fun getRelations(onSuccess: (List<Relation>) -> Unit, onFailure: (RCSError) -> Unit) =
        run(rcsClient.activeCar.value?.userManagement(), { getRelations() }, onSuccess, onFailure)

    suspend fun removeRelation(relation: Relation, onSuccess: () -> Unit, onFailure: (RCSError) -> Unit) =
        run(rcsClient.activeCar.value?.userManagement(), { updateRelation(relation) }, { onSuccess() }, onFailure)

    private suspend fun <T> run(
        userManager: UserManager?,
        call: suspend UserManager.() -> RCSResult<T, RCSError>,
        onSuccess: (T) -> Unit,
        onFailure: (RCSError) -> Unit,
    ) {
        // A null manager, from no active car or a car without user management, becomes the same
        // NotFound failure, so callers handle a single failure path.
        when (val result = userManager?.call() ?: RCSResult.Failure(RCSError(RCSErrorCode.NotFound, "No active car"))) {
            is RCSResult.Success -> onSuccess(result.value)
            is RCSResult.Failure -> onFailure(result.error)
        }
    }
}
