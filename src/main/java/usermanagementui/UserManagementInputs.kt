package usermanagementui

import carrelation.Invitation
import carrelation.RelationInfo
import com.telmeno.remotecarservice.car.CarInformation
import resource.Resource

/** The page's sources at one moment: the relations, whether the user is the car's admin, the invitations, the car. */
data class UserManagementInputs(
    val relations: Resource<List<RelationInfo>>,
    val isAdmin: Boolean,
    val invitedUsers: Resource<List<Invitation>>,
    val selectedCar: CarInformation,
)

/** The relations last loaded, by which a row's removal finds its relation. */
data class RelationCache(val relations: List<RelationInfo>? = null) {
    fun withRelations(relations: List<RelationInfo>) = copy(relations = relations)
}
