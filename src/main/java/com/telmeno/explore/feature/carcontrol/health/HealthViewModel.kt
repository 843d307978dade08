package com.telmeno.explore.feature.carcontrol.health

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import com.telmeno.remotecarservice.valueOrNull
import f8.VehicleHealthSource as HealthController
import health.HealthResponseModel as HealthStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for preparing UI models from the Remote car `HealthController` for the
 * health screen.
 *
 * @property healthController Controller used for requesting and observing health updates.
 */
class HealthViewModel(
  private val healthController: HealthController =
    RCSManager.carFlow.value!!.health(),
) : ViewModel() {

  /** Snapshot of the health status and propagated error message, if any. */
  data class HealthStatusUIState(
    val health: HealthStatus?,
    val errorMessage: String?,
  )

  /**
   * Until the first result arrives, collectors see a state with no health and no error.
   * WhileSubscribed(5000) keeps the upstream flow alive for five seconds after the last collector
   * leaves, so a brief gap, such as a screen rotation, does not restart it. A Failure result
   * clears the health value and exposes its error message.
   */
  val healthStatusState: StateFlow<HealthStatusUIState> =
    healthController
      .warnings()
      .map { result ->
        HealthStatusUIState(
          health = result.valueOrNull(),
          errorMessage = when (result) {
            is RemoteResult.Failure -> result.error.message
            is RemoteResult.Success -> null
          },
        )
      }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = HealthStatusUIState(health = null, errorMessage = null),
      )

  init {
    onRefreshHealthStatus()
  }

  /** Asks the health controller for the health status again. */
  fun onRefreshHealthStatus() {
    viewModelScope.launch { healthController.refresh() }
  }
}
