/*
 * Tracks whether climatisation runs and the state of the latest request, and turns page events
 * into calls on the active car's climate. onUiEvent either toggles climatisation or opens the
 * timers route. The toggle reads the climate snapshot, marks the state Loading, and starts or
 * stops climatisation in a coroutine depending on the running flag read before the call. On
 * success it records Done with the flag flipped; on failure it records Error. The flag changes
 * only on success, so a failed stop leaves isRunning true.
 */
package com.telmeno.carcontrol.phone.page.climate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.base.router.RouterManager
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.feature.carcontrol.climate.ClimateState
import com.telmeno.remotecarservice.RCSResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The PS2 climate page's state: climatisation is started and stopped on the active car's climate
 * (RCSClient.climate); with no active car the page shows the Empty state.
 */
@HiltViewModel
class ClimateNewViewModel @Inject constructor(
    private val rcsClient: RCSClient,
) : ViewModel() {

    data class UiState(
        val isRunning: Boolean = false,
        val climateState: ClimateState = ClimateState.Idle,
    )

    sealed class UiEvent {
        object ToggleClimate : UiEvent()
        sealed class Timer : UiEvent() {
            object Open : Timer()
        }
    }

    private val mutableState = MutableStateFlow(UiState())
    /**
     * Read-only view of the state; only this class writes mutableState.
     */
    val uiState: StateFlow<UiState> = mutableState

    fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.ToggleClimate -> toggleClimate()
            UiEvent.Timer.Open -> RouterManager.navigate(TIMERS_ROUTE)
        }
    }

    private fun toggleClimate() {
        val climate = rcsClient.climate.value
        // With no active climate nothing is sent: the state becomes Empty and isRunning keeps its
        // value.
        if (climate == null) {
            mutableState.update { it.copy(climateState = ClimateState.Empty) }
            return
        }
        // Captured before the launch, so the result flips the value the request was based on. For
        // example, false sends startClimatization, and on Success isRunning becomes true.
        val running = mutableState.value.isRunning
        // Loading is set before the request so the page reflects it at once. Done or Error
        // replaces it when the call returns.
        mutableState.update { it.copy(climateState = ClimateState.Loading) }
        viewModelScope.launch {
            val result = if (running) climate.stopClimatization() else climate.startClimatization()
            mutableState.update {
                when (result) {
                    is RCSResult.Success -> it.copy(isRunning = !running, climateState = ClimateState.Done)
                    is RCSResult.Failure -> it.copy(climateState = ClimateState.Error(result.error))
                }
            }
        }
    }

    companion object {
        const val TIMERS_ROUTE = "/psCarControl/popupcar/ps2/climate/timer"
    }
}
