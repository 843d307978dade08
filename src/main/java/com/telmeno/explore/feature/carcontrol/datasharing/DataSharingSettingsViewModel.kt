/*
 * Drives a car's data-sharing consent page: it merges the car's sharing status, the sharing terms
 * and the user's admin role into one UiState flow and turns page events into state changes. The
 * init block starts collecting those three sources and then asks the interactor to fetch the data.
 * Each later emission rewrites the data fields of the state, while the flags set by events survive
 * through copy. Confirm toggles sharing for admins or ends the page for others, and retry clears
 * the shown error and fetches again.
 */
package com.telmeno.explore.feature.carcontrol.datasharing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.domain.carsettings.CarDataSharingInteractor
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.errorOrNull
import com.telmeno.remotecarservice.valueOrNull
import datasharing.DataSharingManagementModel as DataSharingInformation
import datasharing.DataSharingStateResponseModel as DataSharingStatus
import sharing.ShareInfo
import sharing.SharingConsent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DataSharingSettingsViewModel @Inject constructor(
    private val carDataSharingInteractor: CarDataSharingInteractor,
    private val carUserManagementInteractor: CarUserManagementInteractor
) : ViewModel() {
    private var mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    /**
     * Read-only view of the same flow, so only this class can change the state.
     */
    val uiState: StateFlow<UiState> = mutableUiState

    /** The page's events: its confirm button, back, the terms' page loaded and retry. */
    sealed class UiEvent {
        object ConfirmClicked : UiEvent()
        object BackClicked : UiEvent()
        object WebPageLoaded : UiEvent()
        object DismissPairingGuide : UiEvent()
        object RetryClicked : UiEvent()
    }

    /**
     * The page's state: the consent (the car's data-sharing status), the terms, whether the user may switch
     * sharing (isSharingEnabled, the car's admin), and whether the page goes back (isBackNavigationRequired,
     * or isDone once the switch went through).
     */
    data class UiState constructor(
        val title: String = "",
        val isBackNavigationRequired: Boolean = false,
        val consent: SharingConsent? = null,
        val shareInfo: ShareInfo? = null,
        val offlineError: RCSError? = null,
        val isAdmin: Boolean = false,
        val isSharingEnabled: Boolean = false,
        val isDone: Boolean = false,
        private val waitingForResponse: Boolean = false,
        private val webPageLoaded: Boolean = false,
        val openPairingGuide: Boolean = false
    ) {
        private val statusModel get() = consent
        private val informationModel get() = shareInfo
        private val error get() = offlineError

        /**
         * Same value as isFinal; the page treats it as its loading flag.
         */
        val isLoading: Boolean get() = isFinal

        // True while there is no error and a response or data is still awaited
        val isFinal: Boolean
            get() = error == null && when {
                // Any error ends loading at once. Example: an admin with status and terms but
                // webPageLoaded false gives true, and after WebPageLoaded it gives false; a
                // non-admin needs only the status and no pending request.
                waitingForResponse || statusModel == null -> true
                isAdmin && (!webPageLoaded || informationModel == null) -> true
                else -> false
            }
    }

    /**
     * Holds one emission of all three sources so the collector can apply them in a single state
     * update.
     */
    data class DataCollection(
        val dataSharingStatus: RCSResult<DataSharingStatus, RCSError>,
        val dataSharingInformation: RCSResult<DataSharingInformation, RCSError>,
        val isAdmin: Boolean
    )

    init {
        viewModelScope.launch {
            // combine emits only after each of the three flows has emitted once, then on every
            // change. For an admin the status error wins over the terms error, a non-admin never
            // gets one, and isSharingEnabled simply follows isAdmin.
            combine(
                carDataSharingInteractor.dataSharingStatus,
                carDataSharingInteractor.dataSharingSettings,
                carUserManagementInteractor.observeIsAdmin()
            ) { dataSharingStatus, dataSharingInformation, isAdmin ->
                DataCollection(dataSharingStatus, dataSharingInformation, isAdmin)
            }.collectLatest { dataCollection ->
                mutableUiState.update { currentState ->
                    currentState.copy(
                        consent = dataCollection.dataSharingStatus.valueOrNull()?.let { SharingConsent(it.enabled, it.carInSync) },
                        shareInfo = dataCollection.dataSharingInformation.valueOrNull()?.let { ShareInfo(it.readOnly, it.terms) },
                        // Errors are only shown to admins
                        offlineError = if (dataCollection.isAdmin)
                            dataCollection.dataSharingStatus.errorOrNull()
                                ?: dataCollection.dataSharingInformation.errorOrNull()
                        else null,
                        isAdmin = dataCollection.isAdmin,
                        isSharingEnabled = dataCollection.isAdmin
                    )
                }
            }
        }

        /**
         * Runs after the collector is launched. The request itself writes only waitingForResponse,
         * so consent and terms enter the state only through the combined flows.
         */
        requestDataSharingData()
    }

    private fun toggleOrShowPairingGuide() {
        // Reads the admin flag at click time; isAdmin starts false, so before the first combined
        // emission every confirm takes the non-admin branch.
        if (mutableUiState.value.isAdmin) {
            toggleDataSharing()
        } else {
            // This page has no pairing guide: a guest's confirm closes it.
            mutableUiState.update { currentState ->
                currentState.copy(openPairingGuide = true, isDone = true)
            }
        }
    }

    private fun closePairingGuide() {
        viewModelScope.launch {
            mutableUiState.update { currentState ->
                currentState.copy(openPairingGuide = false)
            }
        }
    }

    private fun requestDataSharingData() {
        viewModelScope.launch {
            // The same fixed locale string is sent on every request, retries included.
            carDataSharingInteractor.requestData("zh-CN")
            // Cleared once requestData returns, whatever its outcome, since no result is checked
            // here.
            mutableUiState.update { currentState ->
                currentState.copy(waitingForResponse = false)
            }
        }
    }

    private fun toggleDataSharing() {
        viewModelScope.launch {
            // Setting the wait first keeps isLoading true for the whole toggle unless an error is
            // present.
            mutableUiState.update { currentState ->
                currentState.copy(
                    waitingForResponse = true
                )
            }

            val status = carDataSharingInteractor.toggleDataSharing()

            // isDone becomes true only when the toggle result carries no error; a failed toggle
            // leaves the page open and just ends the wait.
            mutableUiState.update { currentState ->
                currentState.copy(
                    waitingForResponse = false,
                    isDone = status.errorOrNull() == null
                )
            }
        }
    }

    fun onAction(uiEvent: UiEvent) {
        when(uiEvent) {
            UiEvent.ConfirmClicked -> toggleOrShowPairingGuide()
            // Nothing here navigates; the flag stays in the state for whoever observes uiState.
            UiEvent.BackClicked -> mutableUiState.update { currentState ->
                currentState.copy(
                    isBackNavigationRequired = true
                )
            }
            // Clearing the error and setting the wait before the request makes isLoading true at
            // once; update returns Unit, then also starts the fetch, which resets the wait when it
            // returns.
            UiEvent.RetryClicked -> mutableUiState.update { currentState ->
                currentState.copy(
                    offlineError = null,
                    waitingForResponse = true
                )
            }.also {
                requestDataSharingData()
            }
            // Admins cannot leave loading without this flag, since isFinal waits for it when
            // isAdmin is true.
            UiEvent.WebPageLoaded -> mutableUiState.update { currentState ->
                currentState.copy(
                    webPageLoaded = true
                )
            }
            // Clears only openPairingGuide; an isDone set by a guest's confirm stays true.
            UiEvent.DismissPairingGuide -> closePairingGuide()
        }
    }
}
