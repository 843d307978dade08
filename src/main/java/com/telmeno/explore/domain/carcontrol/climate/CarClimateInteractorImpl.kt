package com.telmeno.explore.domain.carcontrol.climate

import a8.ClimateRepository
import a8.ClimateResponseModel
import a8.ClimateTimerResponseModel
import climate.StartClimatizationRequestModel
import com.telmeno.base.ext.logInfo as printLog
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.ErrorEvents as CarControlErrorClient
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The climate of RCSClient's active car (its a8.ClimateRepository): the status and timers as results, and
 * start, stop and refresh. A failed command is reported to the car-control errors.
 */
@Singleton
class CarClimateInteractorImpl @Inject constructor(
  private val rcsClient: RCSClient,
  private val errorClient: CarControlErrorClient,
  private val carControlScope: CarControlScope
) : CarClimateInteractor {

  /** The last status the car reported, which toggling reads. */
  private var climateStatus: ClimateResponseModel? = null

  override fun observeClimate(): Flow<CarControlResult<ClimateResponseModel?, RCSError>> =
    rcsClient.climate.flatMapLatest { climate ->
      climate?.climateResponses()?.map { result ->
        when (result) {
          is RCSResult.Success -> CarControlResult.Success(result.value.also { climateStatus = it })
          is RCSResult.Failure -> CarControlResult.Failure(result.error)
        }
      }?.onStart { emit(CarControlResult.Loading) } ?: flowOf(CarControlResult.Empty)
    }

  override fun observeSchedule(): Flow<CarControlResult<ClimateTimerResponseModel, RCSError>> =
    rcsClient.climate.flatMapLatest { climate ->
      climate?.observeClimateTimers()?.map { result ->
        when (result) {
          is RCSResult.Success -> CarControlResult.Success(result.value)
          is RCSResult.Failure -> CarControlResult.Failure(result.error)
        }
      }?.onStart { emit(CarControlResult.Loading) } ?: flowOf(CarControlResult.Empty)
    }

  override fun toggleClimate() {
    printLog("[climate] toggleClimate in CarClimateInteractor")
    // Running climatisation is stopped, anything else started.
    if (climateStatus?.runningStatus == RunningStatus.On) stopClimate() else startClimate(null)
  }

  override fun startClimate(acTemperature: Double?) {
    printLog("[climate] startClimate $acTemperature")
    // The temperature is persisted only when given; null keeps the previously stored value.
    if (acTemperature != null) {
      BindKeyPrefs.setLastAirTemp(acTemperature.toString())
    }
    SensorTracker.track("air", "open")
    command { startClimatization(acTemperature?.let { StartClimatizationRequestModel(it.toFloat()) }) }
  }

  override fun stopClimate() {
    printLog("[climate] stopClimate")
    SensorTracker.track("air", "close")
    command { stopClimatization() }
  }

  override fun requestClimateStatus(force: Boolean) {
    printLog("[climate] requestClimateStatus $force")
    // With no climate function no request is sent; a zero cache age forces fresh data from the car.
    val climate = rcsClient.climate.value ?: return
    carControlScope.launch {
      climate.requestClimateUpdate(if (force) CacheOptions(0L) else null)
      climate.requestClimateTimers(if (force) CacheOptions(0L) else null)
    }
  }

  /** Runs a command on the active car's climate; a failure goes to the errors, a success asks for the new status. */
  private fun command(block: suspend ClimateRepository.() -> RCSResult<Unit, RCSError>) {
    val climate = rcsClient.climate.value ?: return
    carControlScope.launch {
      when (val result = climate.block()) {
        is RCSResult.Success -> climate.requestClimateUpdate()
        is RCSResult.Failure -> errorClient.emitError(result.error)
      }
    }
  }
}
