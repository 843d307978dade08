package w4

import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.UIStatus
import com.telmeno.explore.core.model.TelmenoCarModel
import j8.ResponseMessage

/**
 * carModel defaults to TelmenoCarModel.NONE rather than null; the null lists mean not yet loaded,
 * unlike empty lists.
 */
data class UserManagementStatus(
    val status: UIStatus,
    val carModel: TelmenoCarModel? = TelmenoCarModel.NONE,
    val userRelationList: List<UserRelation>? = null,
    val userInvitationList: List<UserInvitation>? = null,
    val isCurrentDeviceUnpaired: Boolean = false,
    val isAdmin: Boolean = false,
    val event: UserEvent? = null,
    val isCreatingInvitation: Boolean? = null,
    val isRevokingInvitations: Boolean = false,
    val invitationResponse: ResponseMessage? = null
)
