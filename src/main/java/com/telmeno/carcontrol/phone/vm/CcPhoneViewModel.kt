/*
 * Drives the popup car control from the car information list, the sign-in checks and the active
 * car of the remote car service. Successful car lists feed both the binding error code, set in
 * init, and carName, which combines the list with the selected car. refreshStatus writes the login
 * and authorisation flags and requests car information only when both hold. The command methods
 * run through withCar, which does nothing without an active car. Failed climate and trunk commands
 * show a short toast with the error.
 */
package com.telmeno.carcontrol.phone.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.phone.PopupCarControlUiEvent
import com.telmeno.carcontrol.phone.PopupCarControlUiState
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import e8.isAjarOrOpen
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The popup car control: the sign-in and binding state that decides whether the popup can show the
 * car, the active car's name, and the quick commands (exterior status, climate, trunk, location)
 * sent to the active car.
 */
@HiltViewModel
class CcPhoneViewModel @Inject constructor(
    private val carInformationInteractor: CarInformationInteractor,
    private val selectedCarInteractor: SelectedCarInteractor,
    private val rcsClient: RCSClient,
    private val authClient: AuthClient,
    private val directoryConfigRepo: DirectoryConfigRepo,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(PopupCarControlUiState())
    val uiState: StateFlow<PopupCarControlUiState> = mutableUiState

    /**
     * Any result that is not ActionResult.Success is skipped, so collectors keep the last good
     * list.
     */
    private val cars = carInformationInteractor.observeCarInformationList()
        .mapNotNull { (it as? ActionResult.Success)?.value }

    /** The selected car's alias or model name (the first car's while none is selected). */
    val carName: Flow<String> = combine(cars, selectedCarInteractor.selectedCarFlow()) { list, selected ->
        val car = list.firstOrNull { it.vin == selected?.vin } ?: list.firstOrNull()
        car?.let { selectedCarInteractor.getCarName(it) } ?: ""
    }

    /** The server's switches for status polling and data-change handling of car control. */
    val pollingSupported = MutableStateFlow(false)
    /**
     * Both flags stay false until their check finishes, and they also stay false when the check
     * fails.
     */
    val dataChangeSupported = MutableStateFlow(false)

    /**
     * Kept locally rather than read from the car. It starts false, so the first toggle always
     * sends start, and it flips only when a command succeeds.
     */
    private var climateRunning = false

    init {
        viewModelScope.launch {
            cars.collect { list ->
                // An account without cars cannot use the popup: the activity opens the binding page.
                mutableUiState.update {
                    // An empty list sets CcPhoneCodes.CODE_A; any later non-empty list clears the
                    // code back to null.
                    it.copy(bindingErrorCode = if (list.isEmpty()) CcPhoneCodes.CODE_A else null)
                }
            }
        }
    }

    fun onUiEvent(event: PopupCarControlUiEvent) {
        when (event) {
            PopupCarControlUiEvent.RefreshStatus -> refreshStatus()
        }
    }

    private fun refreshStatus() {
        val cnLogin = RouterManager.getLoginService().isLogin()
        val openId = cnLogin && authClient.isAuthorized()
        // Authorisation is only asked for after a login. Without a login, openIdState is null,
        // meaning not known, rather than false.
        mutableUiState.update { it.copy(cnLoginFlag = cnLogin, openIdState = if (cnLogin) openId else null) }
        // Car information is requested only when both the login and the authorisation hold.
        if (openId) {
            viewModelScope.launch { rcsClient.requestCarInformation() }
        }
    }

    fun refreshExteriorStatus() = withCar { it.exterior().refresh() }

    fun refreshLocation() = withCar { it.location().refresh() }

    fun toggleClimate() = withCar { car ->
        val result = if (climateRunning) car.climate().stopClimatization() else car.climate().startClimatization()
        // A failure leaves the flag as it was, so the next toggle repeats the same command.
        if (result is RCSResult.Success) climateRunning = !climateRunning
        showError(result)
    }

    fun toggleTrunk() = withCar { car ->
        val exterior = withTimeoutOrNull(STATUS_WAIT_MS) { car.exterior().observeStatus().first() }
        val trunkOpen = (exterior as? RCSResult.Success)?.value?.doors?.tailgate?.isAjarOrOpen() == true
        showError(if (trunkOpen) car.exterior().closeTrunk() else car.exterior().openTrunk())
    }

    fun checkSupportPollingCarControl() = viewModelScope.launch {
        pollingSupported.value = readFlag { directoryConfigRepo.getSupportPollingCarControl() }
    }

    fun checkSupportDataChange() = viewModelScope.launch {
        dataChangeSupported.value = readFlag { directoryConfigRepo.getSupportCarControlDataChange() }
    }

    private suspend fun readFlag(request: suspend () -> retrofit2.Response<com.telmeno.repository.data.directory.DirectoryDataBean>): Boolean =
        runCatching { request().body()?.content.toBoolean() }.getOrDefault(false)

    private fun withCar(command: suspend (Car) -> Unit) {
        // The active car is read once, so the command runs on the car that was active when it was
        // called. With no car it is silently dropped.
        val car = rcsClient.activeCar.value ?: return
        viewModelScope.launch { command(car) }
    }

    private fun showError(result: RCSResult<Unit, RCSError>) {
        if (result is RCSResult.Failure) {
            // Shows the error's message, or its code as text when the message is null.
            TelmenoToast.showShortToast(result.error.message ?: result.error.code.toString())
        }
    }

    private companion object {
        /** How long a trunk command waits for the car's last exterior status. */
        const val STATUS_WAIT_MS = 5_000L
    }
}
