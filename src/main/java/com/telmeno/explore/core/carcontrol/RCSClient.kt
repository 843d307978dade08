/*
 * Wraps the remote car service singleton for the app. Construction sets the log sink and maps the
 * configured environment; in the main process only, it also initializes the service with a token
 * source backed by AuthClient and registers a car-platform adapter. start schedules periodic
 * refresh and requests car information. activateCar, serialized by a mutex, makes a car active and
 * republishes its climate, location and connection status into private state flows, which the
 * public read-only views expose. The active car itself is read straight from the service's car
 * flow, so activeCar and the per-car flows are updated from different places.
 */
package com.telmeno.explore.core.carcontrol

import a8.ClimateRepository as Climate
import android.app.Application
import auth.AuthTokenProvider as TokenSource
import ble.ICupBleController as PairingState
import i6.GeelyConfig
import com.telmeno.carcontrol.GeelyCredentials
import com.blankj.utilcode.util.ProcessUtils
import com.telmeno.base.ext.logInfo
import com.telmeno.base.utils.DeviceInfo
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.carcontrol.config.VocmoConfiguration
import com.telmeno.geelysdkadapter.GeelyCarPlatformAdapter
import com.telmeno.geelysdkadapter.auth.GeelyEnvType
import com.telmeno.remotecarservice.Market
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.ServerEnvironment as ServiceEnvironment
import com.telmeno.remotecarservice.valueOrNull
import g8.HonkFlashRepository as Location
import h8.OtaController
import com.telmeno.remotecarservice.car.Car as CarState
import com.telmeno.remotecarservice.car.CarInformation as Car
import com.telmeno.remotecarservice.car.ConnectedCar as ConnectedCarState
import com.telmeno.remotecarservice.car.vocmo.VocmoCar
import com.telmeno.remotecarservice.logging.LogSinkHolder
import com.telmeno.remotecarservice.remotefunction.RefreshInterval
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.vocmosdk.api.VocmoEnvironment
import javax.inject.Inject
import javax.inject.Singleton
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class RCSClient @Inject constructor(
    private val applicationContext: Application,
    private val authClient: AuthClient,
    private val rcsConfiguration: VocmoConfiguration,
    private val geelyCredentials: GeelyCredentials,
) {

  /**
   * Per-car flows: each starts at null and is reset and refilled only by activateCar, so a failed
   * activation leaves them holding the previous car's values.
   */
  private val climateState = MutableStateFlow<Climate?>(null)
  private val locationState = MutableStateFlow<Location?>(null)
  /**
   * Filled only by initiateICupBleController, never by car activation.
   */
  private val pairingState = MutableStateFlow<PairingState?>(null)
  private val connectionStatusState = MutableStateFlow<VocmoConnectionStatus?>(null)
  private val carStateState = MutableStateFlow<y7.CarState?>(null)

  val climate: StateFlow<Climate?>
    get() = climateState
  val location: StateFlow<Location?>
    get() = locationState
  val pairing: StateFlow<PairingState?>
    get() = pairingState
  val connectionStatus: StateFlow<VocmoConnectionStatus?>
    get() = connectionStatusState

  /** The outcome of the last activation through this client (the car made active, or the error); null before any. */
  val carState: StateFlow<y7.CarState?>
    get() = carStateState

  val activeCar: StateFlow<CarState?>
    get() = RCSManager.carFlow

  /** The active car's software-update controller, null while no car is active. */
  val otaSession: Flow<OtaController?>
    get() = activeCar.map { it?.ota() }
  /**
   * Serializes activateCar so two activations cannot interleave their reset and refill of the
   * per-car flows; the lock stays held across the service's activation call.
   */
  private val mutex: Mutex = Mutex(false)

  init {
    LogSinkHolder.logSink = RcsLogger()
    // Mock and Test both map to the test environment (TCAM mocked), Qa to the Qa environment with
    // its default, and only Production to the production service.
    val currentEnvironment =
        when (rcsConfiguration.environment) {
          VocmoEnvironment.Mock,
          VocmoEnvironment.Test -> ServiceEnvironment.Test
          VocmoEnvironment.Qa -> ServiceEnvironment.Qa()
          VocmoEnvironment.Production -> ServiceEnvironment.Production
        }

    // Adapts AuthClient to the token interface the service takes; each getter forwards to
    // AuthClient when it is called, and the API token comes from getToken.
    val accountClient =
        object : TokenSource {

          override suspend fun getAccessToken(): String? {
            return authClient.getAccessToken()
          }

          override suspend fun getIdToken(): String? {
            return authClient.getIdToken()
          }

          override suspend fun getRefreshToken(): String? {
            return authClient.getRefreshToken()
          }

          override suspend fun getApiToken(): String? {
            return authClient.getToken()
          }
        }
    // Service initialization and adapter registration happen only in the main process; in any
    // other process this client still builds its flows, but the service is not initialized here.
    if (ProcessUtils.isMainProcess()) {
      RCSManager.initialize(
          applicationContext,
          currentEnvironment,
          accountClient,
          PhoneAsKey.getInstance(applicationContext).repository,
          DeviceInfo.userAgent(),
          true,
      )

      val geelyConfig = GeelyConfig(
          appID = "YOUR_APP_ID",
          license = "YOUR_APP_KEY",
          appSecret = "YOUR_APP_SECRET",
          envType = GeelyEnvType.PRODUCTION,
          market = Market.China,
      )


      // The adapter is built from the config above and the injected credentials, and is registered
      // after initialize within the same branch.
      RCSManager.registerCarPlatformAdapter(
          GeelyCarPlatformAdapter(
              geelyConfig,
              geelyCredentials,
          ),
      )
    }
  }

  fun cars(): Flow<RCSResult<List<Car>, RCSError>> {
    return RCSManager.carInformationFlow
  }

  @Deprecated(message = "Should only be used from/by old CC")
  internal suspend fun fetchVocmoCarInfo(): RCSResult<VocmoCar, RCSError> {
    return RCSManager.fetchVocmoCarInfo()
  }

  fun start(scope: CoroutineScope) {
    // Three hours is converted to 3 × 3600 = 10800 seconds for the refresh interval.
    RCSManager.scheduleRefresh(RefreshInterval(Duration.ofHours(3L).seconds))

    // The first information request runs in the caller's scope, so start returns without waiting
    // for it.
    scope.launch {
      logInfo("Request car information after initializing RCS")
      RCSManager.requestCarInformation()
    }
  }

  suspend fun initiateICupBleController() {
    // Clearing first means collectors see null while the controller is fetched; a failed fetch
    // keeps it null through valueOrNull.
    pairingState.emit(null)
    while (true) {
      val oldValue = pairingState.value
      val newValue = RCSManager.getICupBleController().valueOrNull()
      // If another write lands between the read and the set, the loop fetches the controller again
      // and retries.
      if (pairingState.compareAndSet(oldValue, newValue)) break
    }
  }

  suspend fun requestCarInformation() {
    logInfo("Request car information")
    RCSManager.requestCarInformation()
  }

  suspend fun clearUserData() {
    RCSManager.cancelScheduledRefresh()
    RCSManager.cleanUp()
  }

  suspend fun refresh() {
    // Cancels the scheduled refresh and clears service data before asking the service to reload
    // everything.
    clearUserData()
    RCSManager.refreshAll()
  }

  suspend fun activateCar(
      carToActivate: Car,
  ): RCSResult<out CarState, RCSError> {
    mutex.withLock {
      // With no active car the VIN falls back to empty, and the isNotEmpty check below keeps that
      // fallback from ever counting as a match.
      val activeCarValue = activeCar.value?.carInformation?.vin ?: ""
      val activeCarState = activeCar.value

      // The requested car is already active, so its current state is returned as is
      if (activeCarValue == carToActivate.vin && activeCarValue.isNotEmpty() && activeCarState != null) {
        return RCSResult.Success(activeCarState).also { carStateState.value = y7.CarState(it) }
      }
      // The result, success or error, is published to carState before the success check.
      val result = RCSManager.activateCar(carToActivate)
      carStateState.value = y7.CarState(result)
      logInfo("Result of setting $carToActivate as active car is $result")
      // On error this returns before any per-car flow is touched.
      val carState = result.valueOrNull() ?: return result

      // Every per-car flow is cleared first, so a collector sees null before the new car's values
      // rather than a mix of old and new car data.
      climateState.emit(null)
      locationState.emit(null)
      connectionStatusState.emit(null)

      // Each loop re-reads the car's value and retries its compare-and-set until no concurrent
      // write slips in between the read and the set.
      while (true) {
        val oldValue = climateState.value
        if (climateState.compareAndSet(oldValue, carState.climate())) break
      }

      while (true) {
        val oldValue = locationState.value
        if (locationState.compareAndSet(oldValue, carState.location())) break
      }

      // Only connected cars carry a connection status; for any other car the flow stays at the
      // null set above.
      if (carState is ConnectedCarState) {
        while (true) {
          val oldValue = connectionStatusState.value
          if (connectionStatusState.compareAndSet(oldValue, carState.connectionStatus)) break
        }
      }

      return result
    }
  }
}
