/*
 * Runs remote climate control for the active car: it exposes status flows for climate, air
 * purification and climate timers, and it turns user commands into remote calls. Each status flow
 * is built from the active car's climate repository by toCarControlResultFlow and paired with a
 * MutableStateFlow list of pending CarControlStatus entries. A command launches on
 * carControlScope, adds its action entry to the matching list and then calls the repository. If
 * the call fails, removeFailed drops that entry and sends the error to errorClient. After a
 * successful toggle, a DataChangeObserver watches for the car to report a changed status, and the
 * flow callbacks or an EventBus message end that watch.
 */
package com.telmeno.explore.domain.carcontrol.climate

import a8.AirPurificationResponseModel as AirPurificationStatus
import a8.CarClimateCapabilities
import a8.ClimateCapabilities as ClimateFeatures
import a8.ClimateRepository as ClimateFunction
import a8.ClimateResponseModel as ClimateStatus
import a8.ClimateTimer
import a8.ClimateTimerSettingRequestModel
import a8.SeatHeating
import a8.ClimateTimerResponseModel as ClimateTimers
import climate.StartClimatizationRequestModel
import com.telmeno.base.ext.logInfo as printLog
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.ErrorEvents as CarControlErrorClient
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.Action as CarControlStatus
import com.telmeno.explore.core.carcontrol.DeviceAction as ClimateAction
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.carcontrol.TimerAction
import com.telmeno.explore.core.carcontrol.addStatus
import com.telmeno.explore.core.carcontrol.toCarControlResultFlow
import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel
import com.telmeno.explore.domain.carcontrol.extensions.DataChangeObserver
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.CacheOptions as CachePolicy
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.climate.SyncStatus
import javax.inject.Inject
import javax.inject.Singleton
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import v5.ClimateSettings
import kotlin.coroutines.coroutineContext

/**
 * A singleton, so every caller shares the cached fields below. Those fields are written both by
 * the flow callbacks and by coroutines launched on carControlScope.
 */
@Singleton
class CarClimateInteractorImpl @Inject constructor(
  private val rcsClient: RCSClient,
  private val errorClient: CarControlErrorClient,
  private val carControlScope: CarControlScope
) : CarClimateInteractor {

  /**
   * Holds the last non-null climate status from climateStatusFlow or observeClimate. While it is
   * null, toggleClimate and setClimateSettings report Unavailable.
   */
  private var climateStatus: ClimateStatus? = null
  /**
   * Holds the last settings passed to setClimateSettings. setHeatingLevel and toggleHeating build
   * on these settings and start from ClimateSettings() when this is null.
   */
  private var climateSettings: ClimateSettings? = null
  /**
   * Every emission overwrites this field, including a null one. The refresh lambda in stopClimate
   * also clears it.
   */
  private var airPurificationStatus: AirPurificationStatus? = null
  /**
   * Holds the updateClimateSettings request of the latest setClimateSettings call, so that a newer
   * call can cancel it.
   */
  private var climateJob: Job? = null
  /**
   * Holds the previous timer list. The timers callback compares the new list against it to detect
   * a timer that has lost its sync.
   */
  private var climateTimers: ClimateTimers? = null

  /** The active car's climate (a8.ClimateRepository), null without an active car. */
  private val climateFunction = rcsClient.activeCar.map { it?.climate() }

  /**
   * Pending action entries and Fetching markers for the climate status. Commands add entries here,
   * and removeFailed takes them out again on failure.
   */
  private val climateStatusState = MutableStateFlow<List<CarControlStatus>>(listOf())
  /**
   * Feeds climateResponses of the active car through toCarControlResultFlow together with
   * climateStatusState. The callback caches only non-null statuses, so a null emission keeps the
   * last known one.
   */
  private val climateStatusFlow = climateFunction.toCarControlResultFlow(
    carControlScope,
    climateStatusState,
    { it.climateResponses() },
    { status: ClimateStatus? ->
      if (status != null) {
        climateStatus = status
        // Once the car reports a status different from the one captured at startAction, the
        // command took effect and the refresh watch can end.
        if (climateObserver.compareAndSet(status)) {
          climateObserver.cancelAction()
        }
      }
    }
  )

  /**
   * Pending entries for air purification. isAirPurificationStatusOkForClimateToggling reads this
   * list to look for Fetching markers and ToggleAirPurification entries.
   */
  private val airPurificationState = MutableStateFlow<List<CarControlStatus>>(listOf())
  /**
   * The callback stores every status, including null. The observer is compared only against a
   * non-null status.
   */
  private val airPurificationStatusFlow = climateFunction.toCarControlResultFlow(
    carControlScope,
    airPurificationState,
    { it.observeAirPurification() },
    { status: AirPurificationStatus? ->
      airPurificationStatus = status
      if (status != null && airObserver.compareAndSet(status)) {
        airObserver.cancelAction()
      }
    }
  )

  /**
   * Pending entries for the climate timers. These include the CarSettingsSyncDebounceAction
   * entries added by handleTimerUnsynced.
   */
  private val climateTimersState = MutableStateFlow<List<CarControlStatus>>(listOf())
  /**
   * The extra last argument passes an empty list into toCarControlResultFlow.
   */
  private val climateTimersStatusFlow = climateFunction.toCarControlResultFlow(
    carControlScope,
    climateTimersState,
    { it.observeClimateTimers() },
    { timers: ClimateTimers? ->
      timers?.climateTimers?.forEach { timer ->
        val oldSyncStatus = climateTimers?.climateTimers?.firstOrNull { it.id == timer.id }?.syncStatus
        // a timer that was synced before and no longer is
        if (oldSyncStatus == SyncStatus.Synced && timer.syncStatus != SyncStatus.Synced) {
          // Example: timer "a" was Synced in the old list and has any other sync status in the new
          // one, so a pending entry for "a" is added. A timer that is missing from the old list
          // gives a null old status and is skipped.
          handleTimerUnsynced(climateTimersState, carControlScope, timer.id)
        }
      }
      // This assignment comes after the loop so that the loop compares against the previous list.
      // If the list were replaced first, each timer would be compared with itself and a lost sync
      // would never be found.
      climateTimers = timers
    },
    { emptyList() }
  )

  /**
   * Always emits one settings object with every field null. The cached climateSettings field holds
   * the last settings sent, and heating changes start from it.
   */
  private val climateSettingsFlow = flowOf(ClimateSettings(null, null, null, null, null, null))

  /**
   * Despite its name, this flow emits CarClimateCapabilities built from the active car's
   * carInformation. It emits null when there is no car or no carInformation.
   */
  private val timersFlow: Flow<ClimateFeatures?> = rcsClient.activeCar.map { car -> car?.carInformation?.let { CarClimateCapabilities(it) } }

  /**
   * Only toggleClimate writes this state, and only after a successful start or stop call.
   */
  private val climateOffState = MutableStateFlow<CarControlStatus?>(null)
  private val climateOffFlow = climateOffState.asStateFlow()

  /**
   * toggleClimate and stopClimate start this observer. The climate status callback cancels it once
   * the car reports a changed status.
   */
  private val climateObserver = DataChangeObserver<ClimateStatus>("[climate]")

  /**
   * toggleAirPurification starts this observer, and the air purification callback cancels it.
   */
  private val airObserver = DataChangeObserver<AirPurificationStatus>("[air]")

  init {
    // Registration lets onMessageEvent receive MessageEvent posts from the default EventBus.
    EventBus.getDefault().register(this)
  }

  /**
   * Reads the active car's climate repository synchronously from the StateFlow value, for use
   * inside commands. Despite its name, it returns the repository and not a status.
   */
  private fun currentAirStatus(): ClimateFunction? = rcsClient.activeCar.value?.climate()

  /**
   * Blocks a climate toggle only when the car supports air purification and climate is not On. In
   * that case it passes only if the air status is known, there is no pending Fetching marker,
   * there is no pending purification toggle and purification is not running. Example: support is
   * true, climate is Off and a Fetching marker is pending, so the result is
   * AirPurificationStatusUnknown and false. When climate is On the result is true, so climate can
   * still be stopped.
   */
  private suspend fun isAirPurificationStatusOkForClimateToggling(): Boolean {
    val airStatus = currentAirStatus()
    val isAirPurificationOn = rcsClient.activeCar.value?.carInformation?.supportsAirPurification ?: false
    val isClimateOn = climateStatus?.runningStatus == RunningStatus.On
    if (isAirPurificationOn && !isClimateOn) {
      if (airPurificationStatus != null &&
        airPurificationState.value.none { it is CarControlStatus.Fetching }
      ) {
        if (airPurificationState.value.any { it is ClimateAction.ToggleAirPurification }) {
          errorClient.emitError(IllegalStateException("AirPurificationInProgress"))
          return false
        }
        if (airPurificationStatus?.runningStatus == RunningStatus.On) {
          errorClient.emitError(IllegalStateException("AirPurificationRunning"))
          return false
        }
        return true
      }
      errorClient.emitError(IllegalStateException("AirPurificationStatusUnknown"))
      return false
    }
    return true
  }

  override fun observeCarControlStatus(): StateFlow<CarControlStatus?> {
    return climateOffFlow
  }

  override fun observeClimateStatus(): Flow<CarControlResult<ClimateStatus, RCSError>> {
    return climateStatusFlow
  }

  override val climateRunning: Flow<Boolean>
    get() = climateStatusFlow.map { (it as? CarControlResult.Success)?.value?.runningStatus == RunningStatus.On }

  override fun observeAirPurificationStatus(): Flow<CarControlResult<AirPurificationStatus, RCSError>> {
    return airPurificationStatusFlow
  }

  override fun observeClimateTimers(): Flow<CarControlResult<ClimateTimers, RCSError>> {
    return climateTimersStatusFlow
  }

  override fun observeClimateSettings(): Flow<ClimateSettings> {
    return climateSettingsFlow
  }

  override fun observeClimateFeatures(): Flow<ClimateFeatures?> {
    return timersFlow
  }

  override fun toggleClimate() {
    printLog("[climate] toggleClimate in CarClimateInteractor")
    carControlScope.launch {
      // The check emits its own specific error, so this path simply returns.
      if (!isAirPurificationStatusOkForClimateToggling()) {
        return@launch
      }
      val airStatus = currentAirStatus()
      val status = climateStatus
      if (airStatus == null || status == null) {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
        return@launch
      }
      // The action is built from the status before the command, so activating reflects the
      // current running state. The entry stays in climateStatusState until the status flow
      // replaces it or a failure removes it.
      val toggle: CarControlStatus.TogglingAction<ClimateStatus> = ClimateAction.ToggleClimate(status)
      // The entry is added before the remote call, so observers see a pending toggle while the
      // call runs.
      climateStatusState.addStatus(toggle)
      val ret = if (toggle.activating) {
        airStatus.startClimatization()
      } else {
        airStatus.stopClimatization()
      }
      // On success the observer starts from the status captured before the call. Its refresh
      // lambda forces a fresh fetch and returns the cached status for comparison.
      if (ret is RCSResult.Success) {
        climateObserver.startAction(climateStatus) { requestClimateStatus(true); climateStatus }
        climateOffState.value = toggle
      }
      if (ret is RCSResult.Failure) {
        removeFailed<ClimateAction.ToggleClimate>(climateStatusState, ret.error)
      }
    }
  }

  /**
   * This is a direct start. It adds no pending entry and does not handle the result, and it starts
   * the observer for neither outcome. A null temperature passes a null request and leaves the
   * stored temperature unchanged.
   */
  override fun startClimate(acTemperature: Double?) {
    printLog("[climate] startClimate $acTemperature")
    if (acTemperature != null) {
      // The temperature is stored as its Double string, for example 21.5 is stored as "21.5". The
      // request receives it as a Float.
      BindKeyPrefs.setLastAirTemp(acTemperature.toString())
    }
    SensorTracker.track("air", "open")
    carControlScope.launch {
      currentAirStatus()?.startClimatization(acTemperature?.let { StartClimatizationRequestModel(it.toFloat()) })
    }
  }

  override fun setTemperature(temp: Float) {
  }

  /**
   * Only the named element takes the new level. Because level is non-null, the elvis fallback
   * applies only to the other elements. Example: REAR_LEFT with Level2 sets rearLeft to Level2 and
   * copies every other field unchanged.
   */
  override fun setHeatingLevel(element: HeatingElement, level: HeatingLevel) {
    val currentSettings = climateSettings ?: ClimateSettings()
    setClimateSettings(
      currentSettings.copy(
        frontLeft = level.takeIf { element == HeatingElement.FRONT_LEFT }
          ?: currentSettings.frontLeft,
        frontRight = level.takeIf { element == HeatingElement.FRONT_RIGHT }
          ?: currentSettings.frontRight,
        rearLeft = level.takeIf { element == HeatingElement.REAR_LEFT }
          ?: currentSettings.rearLeft,
        rearRight = level.takeIf { element == HeatingElement.REAR_RIGHT }
          ?: currentSettings.rearRight,
        steeringWheel = level.takeIf { element == HeatingElement.STEERING_WHEEL }
          ?: currentSettings.steeringWheel
      )
    )
  }

  /**
   * The named element moves to next() of its current level, or to Level3 when it has no level yet.
   * All other elements are copied unchanged.
   */
  override fun toggleHeating(element: HeatingElement) {
    val level = HeatingLevel.Level3
    val currentSettings = climateSettings ?: ClimateSettings()
    setClimateSettings(
      currentSettings.copy(
        frontLeft = if (element == HeatingElement.FRONT_LEFT) {
          currentSettings.frontLeft?.next() ?: level
        } else {
          currentSettings.frontLeft
        },
        frontRight = if (element == HeatingElement.FRONT_RIGHT) {
          currentSettings.frontRight?.next() ?: level
        } else {
          currentSettings.frontRight
        },
        rearLeft = if (element == HeatingElement.REAR_LEFT) {
          currentSettings.rearLeft?.next() ?: level
        } else {
          currentSettings.rearLeft
        },
        rearRight = if (element == HeatingElement.REAR_RIGHT) {
          currentSettings.rearRight?.next() ?: level
        } else {
          currentSettings.rearRight
        },
        steeringWheel = if (element == HeatingElement.STEERING_WHEEL) {
          currentSettings.steeringWheel?.next() ?: level
        } else {
          currentSettings.steeringWheel
        }
      )
    )
  }

  private fun setClimateSettings(climateSettings: ClimateSettings) {
    // The field is stored before the launch. Rapid successive calls therefore build on each
    // other's settings even before any request has run.
    this.climateSettings = climateSettings
    carControlScope.launch {
      val airStatus = currentAirStatus()
      // Shadows the field so the null check and the UpdateClimateRunningSettings action use the same snapshot.
      val climateStatus = climateStatus
      // Both the repository and a known climate status are needed. Otherwise the settings stay
      // cached locally and the call reports Unavailable.
      if (airStatus != null && climateStatus != null) {
        // lookups whose results are not used
        climateStatusState.value.firstNotNullOfOrNull { it as? ClimateAction.UpdateClimateRunningSettings }
        climateStatusState.value.firstNotNullOfOrNull { it as? ClimateAction.UpdateClimateRunningSettings }
        climateStatusState.value.firstNotNullOfOrNull { it as? ClimateAction.UpdateClimateRunningSettings }
        val new = ClimateAction.UpdateClimateRunningSettings(climateStatus)
        // At most one UpdateClimateRunningSettings entry is kept: older pending ones are removed before the new
        // one is added.
        climateStatusState.update {
          it.filterNot { item -> item is ClimateAction.UpdateClimateRunningSettings }
        }
        climateStatusState.addStatus(new)

        // The new scope reuses this coroutine's context, including its Job, so the request runs as
        // a child of this launch. Cancelling an earlier climateJob cancels only that earlier
        // request.
        val job = CoroutineScope(coroutineContext).launch {
          val ret = airStatus.updateClimateSettings(climateSettings.toRequest())
          if (ret is RCSResult.Failure) {
            removeFailed<ClimateAction.UpdateClimateRunningSettings>(climateStatusState, ret.error)
          }
        }
        // only the latest settings change keeps running
        climateJob?.cancel()
        climateJob = job
        // Joining keeps this launch alive until its own request ends or a later call cancels it.
        climateJob?.join()
      } else {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
      }
    }
  }

  override fun requestClimateStatus(force: Boolean) {
    printLog("[climate] requestClimateStatus $force")
    // With no active car the method returns before adding any Fetching marker.
    val airStatus = currentAirStatus() ?: return

    // The Fetching markers go in before the requests launch.
    // isAirPurificationStatusOkForClimateToggling treats a pending marker as an unknown air
    // status.
    climateStatusState.addStatus(CarControlStatus.Fetching())
    airPurificationState.addStatus(CarControlStatus.Fetching())
    climateTimersState.addStatus(CarControlStatus.Fetching())

    val rcsOption = if (force) {
      // A zero cache age forces fresh data from the car. A null policy leaves the choice to the
      // client, and air purification and timers are always requested without one.
      CachePolicy(0L)
    } else {
      null
    }
    // The three requests run in separate coroutines, so a slow or failing one does not hold back
    // the others.
    carControlScope.launch {
      airStatus.requestClimateUpdate(rcsOption)
    }
    carControlScope.launch {
      airStatus.requestAirPurificationUpdate()
    }
    carControlScope.launch {
      airStatus.requestClimateTimers()
    }
  }

  /**
   * Unlike toggleClimate, this adds no pending entry and reports no failure. Its refresh lambda
   * clears airPurificationStatus instead of requesting a status.
   */
  override fun stopClimate() {
    printLog("[climate] stopClimate")
    SensorTracker.track("air", "close")
    carControlScope.launch {
      val ret = currentAirStatus()?.stopClimatization()
      if (ret is RCSResult.Success) {
        climateObserver.startAction(climateStatus) {
          airPurificationStatus = null
          climateStatus
        }
      }
    }
  }

  override fun updateClimateTimer(timer: ClimateTimer) {
    printLog("[climate] updateClimateTimer")
    carControlScope.launch {
      val airStatus = currentAirStatus()
      val timers = climateTimers
      if (airStatus == null || timers == null) {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
        return@launch
      }
      // The pending action carries a snapshot of the timer list taken before the change.
      val new = TimerAction.UpdateTimer(timers, timer)
      climateTimersState.addStatus(new)
      val ret = airStatus.updateClimateTimer(timer)
      if (ret is RCSResult.Failure) {
        removeFailed<TimerAction.UpdateTimer>(climateTimersState, ret.error)
      }
    }
  }

  override fun deleteClimateTimer(timerId: String) {
    printLog("[climate] deleteClimateTimer")
    SensorTracker.track("climate_timer", "remove")

    carControlScope.launch {
      val airStatus = currentAirStatus()
      val timers = climateTimers
      if (airStatus == null || timers == null) {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
        return@launch
      }
      // A failed delete removes every pending DeleteTimer entry, not only the one for this id.
      val new = TimerAction.DeleteTimer(timers, timerId)
      climateTimersState.addStatus(new)
      val ret = airStatus.deleteClimateTimer(timerId)
      if (ret is RCSResult.Failure) {
        removeFailed<TimerAction.DeleteTimer>(climateTimersState, ret.error)
      }
    }
  }

  // drops the pending entries of type T and reports the failure for the first of them
  private suspend inline fun <reified T : CarControlStatus> removeFailed(
    statusState: MutableStateFlow<List<CarControlStatus>>,
    ret: RCSError
  ) {
    // The match is captured before filtering, so an error is emitted only if an entry of type T
    // was pending. All entries of type T are removed, but the error is emitted once. The reified T
    // is what makes these type checks possible at runtime.
    val failed = statusState.value.firstNotNullOfOrNull { it as? T }
    statusState.update {
      it.filterNot { climateArg -> climateArg is T }
    }
    if (failed != null) {
      errorClient.emitError(ret)
    }
  }

  /**
   * Looks the timer up in the cached list and sends a copy with active flipped. Example: an active
   * timer is sent with active set to false and is tracked as "close". An unknown id reports
   * Unavailable.
   */
  override fun toggleTimer(timerId: String) {
    carControlScope.launch {
      val timer = climateTimers?.climateTimers?.firstOrNull { it.id == timerId }
      if (timer == null) {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
        return@launch
      }
      val newTimer = timer.copy(active = !timer.active)
      SensorTracker.track(
        "climate_timer",
        if (newTimer.active) "open" else "close"
      )
      // A second read of the cache guards the pending action, which needs the whole list.
      val airStatus = currentAirStatus()
      val timers = climateTimers
      if (airStatus == null || timers == null) {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
        return@launch
      }
      val new = TimerAction.UpdateTimer(timers, newTimer)
      climateTimersState.addStatus(new)
      val ret = airStatus.updateClimateTimer(newTimer)
      if (ret is RCSResult.Failure) {
        removeFailed<TimerAction.UpdateTimer>(climateTimersState, ret.error)
      }
    }
  }

  override fun toggleAirPurification() {
    printLog("[climate] toggleAirPurification")
    carControlScope.launch {
      // While climate is On, the error is emitted after a 1000 ms delay and no command is sent.
      if (climateStatus?.runningStatus == RunningStatus.On) {
        delay(1000L)
        errorClient.emitError(IllegalStateException("ClimateRunning"))
        return@launch
      }
      val airStatus = currentAirStatus()
      val airPurificationStatus = airPurificationStatus
      if (airStatus == null || airPurificationStatus == null) {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
        return@launch
      }
      val new = ClimateAction.ToggleAirPurification(airPurificationStatus)
      airPurificationState.addStatus(new)
      val ret = if (new.activating) {
        SensorTracker.track("air_quality", "open")
        airStatus.startAirPurification()
      } else {
        SensorTracker.track("air_quality", "close")
        airStatus.stopAirPurification()
      }
      if (ret is RCSResult.Success) {
        // The qualifier is needed because the local val shadows the field. The observer starts
        // from the field, and its lambda reads the field again at comparison time.
        airObserver.startAction(this@CarClimateInteractorImpl.airPurificationStatus) {
          requestClimateStatus(true)
          this@CarClimateInteractorImpl.airPurificationStatus
        }
      }
      if (ret is RCSResult.Failure) {
        removeFailed<ClimateAction.ToggleAirPurification>(airPurificationState, ret.error)
      }
    }
  }

  override fun addTimer(timer: ClimateTimer) {
    printLog("[climate] addTimer")
    SensorTracker.track("climate_timer", "add")
    carControlScope.launch {
      val airStatus = currentAirStatus()
      val currentTimers = climateTimers
      if (airStatus == null || currentTimers == null) {
        errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "climate"))
        return@launch
      }
      // This local shadows the climateTimers field. It holds the pending AddTimer action.
      val climateTimers = TimerAction.AddTimer(currentTimers, timer)
      climateTimersState.addStatus(climateTimers)

      val ret = airStatus.addClimateTimer(timer)
      if (ret is RCSResult.Failure) {
        removeFailed<TimerAction.AddTimer>(climateTimersState, ret.error)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun <T> onMessageEvent(event: MessageEvent<T>?) {
    // Only this one code cancels both refresh watches. A null event or any other code is ignored.
    when (event?.code) {
      65604 -> {
        climateObserver.cancelAction()
        airObserver.cancelAction()
      }
      else -> {}
    }
  }

  // The climate page's status and schedule: the active car's climate as it reports them.
  override fun observeClimate(): Flow<CarControlResult<ClimateStatus?, RCSError>> =
    climateFunction.flatMapLatest { climate ->
      climate?.climateResponses()?.map { result ->
        when (result) {
          is RCSResult.Success -> CarControlResult.Success(result.value.also { if (it != null) climateStatus = it })
          is RCSResult.Failure -> CarControlResult.Failure(result.error)
        }
      }?.onStart { emit(CarControlResult.Loading) } ?: flowOf(CarControlResult.Empty)
    }

  /**
   * Unlike observeClimate, this leaves the cached climateTimers untouched. It emits Empty while
   * there is no active car and Loading before the first result.
   */
  override fun observeSchedule(): Flow<CarControlResult<ClimateTimers, RCSError>> =
    climateFunction.flatMapLatest { climate ->
      climate?.observeClimateTimers()?.map { result ->
        when (result) {
          is RCSResult.Success -> CarControlResult.Success(result.value)
          is RCSResult.Failure -> CarControlResult.Failure(result.error)
        }
      }?.onStart { emit(CarControlResult.Loading) } ?: flowOf(CarControlResult.Empty)
    }

  // A timer the car no longer has in sync: its timers show pending until the car syncs it again (5 s at most).
  private fun handleTimerUnsynced(state: MutableStateFlow<List<CarControlStatus>>, scope: CarControlScope, timerId: String) {
    // Each call creates its own entry, so two losses of sync for the same id add two entries.
    val pending = CarControlStatus.CarSettingsSyncDebounceAction(timerId)
    state.addStatus(pending)
    scope.launch {
      delay(5000L)
      // The entry is removed after 5000 ms whether or not the car has synced again. The minus
      // removes only the first element equal to this entry.
      state.update { it - pending }
    }
  }

  // The settings as the car takes them: the front seats, the steering wheel and the cabin temperature.
  private fun ClimateSettings.toRequest() = ClimateTimerSettingRequestModel(
    compartmentTemperatureCelsius,
    SeatHeating(frontLeft?.toIntensity(), frontRight?.toIntensity(), rearLeft?.toIntensity(), rearRight?.toIntensity()),
    steeringWheel?.toIntensity()
  )

  /**
   * Maps a level to the HeatingIntensity constant with the same name. valueOf throws
   * IllegalArgumentException if no constant has that name.
   */
  private fun HeatingLevel.toIntensity() = HeatingIntensity.valueOf(name)
}
