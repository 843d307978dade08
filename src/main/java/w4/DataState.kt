/*
 * Immutable snapshot pairing relation and invitation load results with the admin flag and selected
 * car.
 */
package w4

import com.telmeno.remotecarservice.car.Car
import j8.Invitation
import j8.Relation
import v5.LoadResult

data class DataState(
    val relationsResult: LoadResult<List<Relation>>,
    val isAdmin: Boolean,
    val invitationsResult: LoadResult<List<Invitation>>,
    val selectedCar: Car
)
