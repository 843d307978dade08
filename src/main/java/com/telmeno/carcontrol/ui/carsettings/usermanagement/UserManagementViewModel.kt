/*
 * Drives a car's user-management screen and its invitation QR page. The init block starts four
 * collectors. One merges relations, the admin flag, invitations and the selected car into a single
 * UI state. The others react to deletions, busy signals and access info by setting flags and
 * asking the interactor to reload. Screen events go through onUiEvent, which marks the state first
 * and then launches interactor calls in viewModelScope. The relation cache keeps the last
 * successful domain relation list so that a removal can find the domain object behind a row.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import carrelation.Invitation
import carrelation.RelationInfo
import com.telmeno.base.ext.logTagged
import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType
import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.UIStatus
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.lifecycle.HiltViewModel
import invite.InviteEvent
import invite.InviteUiState
import invite.QrInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resource.Resource
import resource.valueOrNull
import localization.TextLookup as Translator
import usermanagementui.DialogState.PendingRemoval
import usermanagementui.InvitationItem
import usermanagementui.RelationCache
import usermanagementui.UiEvent
import usermanagementui.UserManagementInputs
import usermanagementui.UserManagementUiState
import usermanagementui.UserRelation

@HiltViewModel
class UserManagementViewModel @Inject constructor(
    private val carUserManagementInteractor: CarUserManagementInteractor,
    private val carInformationInteractor: CarInformationInteractor,
    val dateAndTimeFormatter: DateAndTimeFormatter,
    private val translator: Translator
) : ViewModel() {

    /**
     * Replaced on every successful relations result in updateScreen. unpairRelation looks up the
     * domain RelationInfo here by row id, and does nothing while no cached relation matches.
     */
    private var relationCache = RelationCache()

    /**
     * Starts as LOADING until the combined flow below delivers its first relations result.
     */
    private val mutableUiState = MutableStateFlow(UserManagementUiState(status = UIStatus.LOADING))
    val uiState = mutableUiState as StateFlow<UserManagementUiState>

    init {
        viewModelScope.launch {
            // combine emits only after each of the four flows has emitted once, then again
            // whenever any of them changes. Every emission rebuilds the whole screen state in
            // updateScreen.
            combine(
                carUserManagementInteractor.observeRelations(),
                carUserManagementInteractor.observeIsAdmin(),
                carUserManagementInteractor.observeInvitations(),
                carInformationInteractor.getSelectedCarFlow()
            ) { relations, isAdmin, invitedUsers, selectedCar ->
                UserManagementInputs(
                    relations,
                    isAdmin,
                    invitedUsers,
                    selectedCar!!
                )
            }.collectLatest { (relationsResult, isAdminStatus, invitationResult, selectedCar) ->
                updateScreen(
                    relationsResult,
                    invitationResult,
                    selectedCar,
                    isAdminStatus
                )
            }
        }

        viewModelScope.launch {
            // A successful removal marks the screen busy and asks for fresh relations. isBusy is
            // cleared only when the reloaded relations arrive as a success in updateScreen. An
            // error restores the affected row and raises the pending-removal dialog.
            carUserManagementInteractor.observeDeletions().collectLatest { result ->
                if (result is Resource.Success) {
                    if (!mutableUiState.value.isBusy) {
                        mutableUiState.update {
                            it.copy(isBusy = true)
                        }
                    }
                    // Reload the relations after a successful removal
                    carUserManagementInteractor.loadUserRelations()
                    carUserManagementInteractor.refresh()
                } else if (result is Resource.Error) {
                    onRelationError(result)
                }
            }
        }

        viewModelScope.launch {
            // Only a true value is applied here. Busy is turned off by the next successful
            // relations result, not by this flow.
            carUserManagementInteractor.observeBusy().collectLatest { loading ->
                if (loading) {
                    mutableUiState.update {
                        it.copy(isBusy = true)
                    }
                }
            }
        }

        viewModelScope.launch {
            // A successful access result ends the inviting state that InviteGuest set. It then
            // reloads the invitations so that the new invitation shows in the list.
            carUserManagementInteractor.observeAccessInfo().collectLatest { accessInfo ->
                if (accessInfo is Resource.Error) {
                    onRelationError(accessInfo)
                } else if (accessInfo is Resource.Success) {
                    mutableUiState.update {
                        it.copy(
                            isInviting = false,
                            accessInfo = accessInfo.data
                        )
                    }
                    carUserManagementInteractor.loadInvitations()
                    carUserManagementInteractor.refresh()
                }
            }
        }

        // Starts the first loads. Their results arrive through the flows collected above, not as
        // return values.
        requestViewData()
    }

    /** The invitation QR page's state: the short-lived invitation that its QR code holds. */
    private val mutableInviteState = MutableStateFlow(InviteUiState())
    val stateFlow = mutableInviteState as StateFlow<InviteUiState>

    /**
     * The invitation QR page's loads: QR_CODE creates a short-lived invitation on the car and shows its code and
     * expiry (a failure keeps the code shown before); EXPIRE reads the car's pending invitations again.
     */
    fun sendEvent(event: InviteEvent) {
        when (event) {
            InviteEvent.Load.QR_CODE -> viewModelScope.launch {
                mutableInviteState.update { it.copy(isLoading = true) }
                carUserManagementInteractor.createInvitation(isShortInvitation = true)
                // The result is read from the interactor's createdInvitation after
                // createInvitation returns. Anything other than a v5 Resource.Success gives null,
                // so the existing qrInfo is kept.
                val created = (carUserManagementInteractor.createdInvitation.value as? v5.Resource.Success)?.data
                mutableInviteState.update {
                    it.copy(isLoading = false, qrInfo = created?.let { invitation -> QrInfo(invitation.invitationCode, invitation.expirationTime) } ?: it.qrInfo)
                }
            }

            // Only reloads the pending invitations. The qrInfo already shown stays in the invite
            // state.
            InviteEvent.Load.EXPIRE -> viewModelScope.launch { carUserManagementInteractor.loadInvitations() }
        }
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            // Retry leaves the current status, for example ERROR_VIEW, in place until the
            // relations flow emits Loading or Success.
            UiEvent.Retry -> requestViewData()

            UiEvent.ReloadAll -> {
                requestViewData()
                // Unlike Retry, ReloadAll switches the screen to LOADING right away.
                mutableUiState.update { it.copy(status = UIStatus.LOADING) }
            }

            is UiEvent.UnpairRelation -> {
                // Marks the row as in progress before the removal starts. onRelationError clears
                // the mark on failure. On success, the reloaded relation list replaces the rows.
                mutableUiState.update {
                    it.copy(relations = it.relations?.map { relation ->
                        if (relation.id == uiEvent.relation.id) {
                            relation.copy(isSelected = true)
                        } else {
                            relation
                        }
                    })
                }
                unpairRelation(uiEvent.relation)
            }

            is UiEvent.InviteGuest -> {
                inviteGuest()
                // isInviting stays true until the access-info collector gets a success and sets it
                // back to false.
                mutableUiState.update { it.copy(isInviting = true) }
            }

            is UiEvent.RevokeInvitations -> {
                revokeInvitations()
                // isRevoked stays true until the next successful relations result resets it in
                // updateScreen.
                mutableUiState.update { it.copy(isRevoked = true) }
            }

            is UiEvent.DismissPendingRemoval -> {
                mutableUiState.update {
                    it.copy(pendingRemoval = null)
                }
            }
        }
    }

    private fun requestViewData() {
        // Each load gets its own coroutine, so the three requests run concurrently instead of one
        // after another.
        viewModelScope.launch { carUserManagementInteractor.loadUserRelations() }
        viewModelScope.launch { carInformationInteractor.refreshCarList() }
        viewModelScope.launch { carUserManagementInteractor.loadInvitations() }
    }

    private fun revokeInvitations() {
        viewModelScope.launch {
            carUserManagementInteractor.revokeInvitations()
        }
    }

    private fun unpairRelation(userRelation: UserRelation) {
        viewModelScope.launch {
            // Maps the UI row back to the cached domain relation. The row's isAdmin flag then
            // picks removeUser or removeDevice.
            val relation = relationCache.relations?.firstOrNull { it.id == userRelation.id }
            if (relation != null) {
                if (userRelation.isAdmin) {
                    carUserManagementInteractor.removeUser(relation)
                } else {
                    carUserManagementInteractor.removeDevice(relation)
                }
            }
        }
    }

    /**
     * Looks for the row whose id matches the error's relationId. If no row matches, the state
     * stays unchanged. Example: with rows 1 and 2 and row 2 selected, an error for id 2 unselects
     * row 2 and sets pendingRemoval with row 2's isOwner.
     */
    private fun onRelationError(result: Resource.Error) {
        mutableUiState.value.relations
            ?.firstOrNull { it.id == result.relationId }
            ?.let { relation ->
                mutableUiState.update {
                    it.copy(
                        relations = it.relations?.map { item ->
                            if (item.id == result.relationId) {
                                item.copy(isSelected = false)
                            } else {
                                item
                            }
                        },
                        pendingRemoval = PendingRemoval(isOwner = relation.isOwner),
                    )
                }
            }
    }

    /**
     * Only relationsResult decides the status. Error and Loading change just the status and keep
     * the earlier rows and flags. Success caches the relations, maps both lists, and clears isBusy
     * and isRevoked. The invitations come from valueOrNull, and a null list becomes null items.
     */
    private fun updateScreen(
        relationsResult: Resource<List<RelationInfo>>,
        invitationResult: Resource<List<Invitation>>,
        selectedCar: CarInformation,
        isAdmin: Boolean
    ) = mutableUiState.update {
        when (relationsResult) {
            is Resource.Error -> {
                it.copy(
                    status = UIStatus.ERROR_VIEW
                )
            }

            is Resource.Loading -> {
                it.copy(
                    status = UIStatus.LOADING
                )
            }

            is Resource.Success -> {
                relationCache = relationCache.withRelations(relationsResult.data)
                // These logs run both mappings once for logging. The copy below then maps the same
                // data a second time.
                logTagged("relationsResult.data: ${relationsResult.data}")
                logTagged("getUserDeviceList(relationsResult.data): ${relationsResult.data.toUserRelations()}")
                logTagged("getUserInvitationInfoList(invitationResult.getValueOrNull()): ${invitationResult.valueOrNull().toInvitationItems()}")
                it.copy(
                    status = UIStatus.USER_DEVICES_VIEW,
                    selectedCar = selectedCar.toSelectedCar(),
                    relations = relationsResult.data.toUserRelations(),
                    invitations = invitationResult.valueOrNull().toInvitationItems(),
                    isBusy = false,
                    isAdmin = isAdmin,
                    isRevoked = false
                )
            }
        }
    }

    // Admins are listed first
    private fun List<RelationInfo>.toUserRelations() = map { relationInfo ->
        when (relationInfo) {
            is RelationInfo.User -> UserRelation(
                name = relationInfo.name,
                id = relationInfo.id,
                isAdmin = relationInfo.isAdmin,
                isOwner = relationInfo.isAdmin,
                type = RelationType.User
            )

            is RelationInfo.Device -> UserRelation(
                name = relationInfo.name,
                id = relationInfo.id,
                isAdmin = relationInfo.isAdmin,
                isOwner = relationInfo.isOwner,
                type = RelationType.Device
            )
        }
    }.sortedByDescending { it.isAdmin }

    /**
     * A null list gives null instead of an empty list. Each invitation's remaining time is passed
     * as minutes, together with the translated hour and minute symbols for the formatter.
     */
    private fun List<Invitation>?.toInvitationItems() = this?.map { invitation ->
        InvitationItem(
            email = invitation.email,
            invitationExpiration = dateAndTimeFormatter.formatRemainingTime(
                minutes = invitation.remainingTime,
                hFormat = translator.translate(R.string.general_hour_symbol),
                minFormat = translator.translate(R.string.general_minutes_symbol)
            )
        )
    }

    /**
     * Only sets the interactor's inviting flag. The outcome arrives through the access-info
     * collector in init.
     */
    private fun inviteGuest() {
        viewModelScope.launch { carUserManagementInteractor.setInviting(true) }
    }

}
