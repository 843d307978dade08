package usermanagementui

import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType
import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.UIStatus
import j8.InvitationResponse

/** The car users page: what it shows (status), the car, its users and devices, and pending invitations. */
data class UserManagementUiState(
    val status: UIStatus,
    val selectedCar: SelectedCar? = null,
    val relations: List<UserRelation>? = null,
    val invitations: List<InvitationItem>? = null,
    val isBusy: Boolean = false,
    val isAdmin: Boolean = false,
    val isRevoked: Boolean = false,
    val isInviting: Boolean = false,
    val accessInfo: InvitationResponse? = null,
    val pendingRemoval: DialogState.PendingRemoval? = null,
)

/** The car whose users are shown. */
data class SelectedCar(val vin: String, val modelName: String)

/** A user or device row; isSelected while its removal runs. */
data class UserRelation(
    val name: String,
    val id: String,
    val isAdmin: Boolean,
    val isOwner: Boolean,
    val type: RelationType,
    val isSelected: Boolean = false,
)

/** A pending invitation row: to whom, and the time left as text. */
data class InvitationItem(val email: String, val invitationExpiration: String)

/** A dialog over the page: a removal that failed and is still pending. */
sealed class DialogState {
    data class PendingRemoval(val isOwner: Boolean) : DialogState()
}
