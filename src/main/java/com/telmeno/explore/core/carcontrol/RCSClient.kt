package com.telmeno.explore.core.carcontrol

import android.app.Application
import alarm.Alarm
import carplatform.GeelyConfig
import carplatform.GeelyCredentials
import climate.Climate
import com.blankj.utilcode.util.cliinterface_2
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
import com.telmeno.remotecarservice.ServiceEnvironment
import com.telmeno.remotecarservice.valueOrNull
import com.telmeno.remotecarservice.car.Car as CarState
import com.telmeno.remotecarservice.car.CarInformation as Car
import com.telmeno.remotecarservice.car.ConnectedCar as ConnectedCarState
import com.telmeno.remotecarservice.car.vocmo.VocmoCar
import com.telmeno.remotecarservice.carpairing.PairingState
import com.telmeno.remotecarservice.logging.LogSinkHolder
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.vocmosdk.api.VocmoEnvironment
import engine.Engine
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import location.Location
import session.Session
import settings.Settings
import status.Status
import token.TokenSource
import trip.Trip

@Singleton
class RCSClient @Inject constructor(
    private val applicationContext: Application,
    private val authClient: AuthClient,
    private val rcsConfiguration: VocmoConfiguration,
    private val geelyCredentials: GeelyCredentials,
) {

  private val statusState = MutableStateFlow<Status?>(null)
  private val climateState = MutableStateFlow<Climate?>(null)
  private val settingsState = MutableStateFlow<Settings?>(null)
  private val engineState = MutableStateFlow<Engine?>(null)
  private val locationState = MutableStateFlow<Location?>(null)
  private val alarmState = MutableStateFlow<Alarm?>(null)
  private val sessionState = MutableStateFlow<Session?>(null)
  private val tripState = MutableStateFlow<Trip?>(null)
  private val pairingState = MutableStateFlow<PairingState?>(null)
  private val connectionStatusState = MutableStateFlow<VocmoConnectionStatus?>(null)

  /**
   * Read-only views over the private mutable flows, so only this class can emit values.
   */
  val status: StateFlow<Status?>
    get() = statusState
  val climate: StateFlow<Climate?>
    get() = climateState
  val settings: StateFlow<Settings?>
    get() = settingsState
  val engine: StateFlow<Engine?>
    get() = engineState
  val location: StateFlow<Location?>
    get() = locationState
  val alarm: StateFlow<Alarm?>
    get() = alarmState
  val session: StateFlow<Session?>
    get() = sessionState
  val trip: StateFlow<Trip?>
    get() = tripState
  val pairing: StateFlow<PairingState?>
    get() = pairingState
  val connectionStatus: StateFlow<VocmoConnectionStatus?>
    get() = connectionStatusState

  /**
   * The active car is read straight from the manager and is not mirrored locally.
   */
  val activeCar: StateFlow<CarState?>
    get() = RCSManager.carFlow
  private val mutex: Mutex = Mutex(false)

  init {
    LogSinkHolder.logSink = RcsLogger()
    // Mock and Test both map to a stub created with true, Qa to a stub with the default argument,
    // and only Production to the production service.
    val currentEnvironment =
        when (rcsConfiguration.environment) {
          VocmoEnvironment.Mock,
          VocmoEnvironment.Test -> ServiceEnvironment.Stub(true)
          VocmoEnvironment.Qa -> ServiceEnvironment.Stub()
          VocmoEnvironment.Production -> ServiceEnvironment.Production
        }

    // Every token request is delegated to the auth client on each call.
    val accountClient =
        object : TokenSource {

          override suspend fun accessToken(): String {
            return authClient.accessToken()
          }

          override suspend fun idToken(): String {
            return authClient.idToken()
          }

          override suspend fun refreshToken(): String {
            return authClient.refreshToken()
          }

          override suspend fun vccToken(): String {
            return authClient.vccToken()
          }
        }
    // The manager and the car platform are only set up when this check passes. Otherwise the rest
    // of this class runs against a manager this constructor did not initialize.
    if (cliinterface_2.clibyte()) {
      RCSManager.initialize(
          applicationContext,
          currentEnvironment,
          accountClient,
          PhoneAsKey.getInstance(applicationContext).repository,
          DeviceInfo.deviceId(),
          true,
      )

      val geelyConfig = GeelyConfig(
          appVersion = "YOUR_APP_ID",
          publicKey = "YOUR_APP_KEY",
          secretKey = "YOUR_APP_SECRET",
          overrideBlePermission = true,
          envType = GeelyEnvType.PRODUCTION,
          market = Market.China,
      )


      // The platform adapter is set after initialize, always with the China market and the
      // production environment type.
      RCSManager.setCarPlatform(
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
  suspend fun fetchVocmoCarInfo(): RCSResult<VocmoCar, RCSError> {
    return RCSManager.fetchVocmoCarInfo()
  }

  fun start(scope: CoroutineScope) {
    RCSManager.start()

    // The first refresh runs in the caller's scope and does not wait for the scheduled interval.
    scope.launch {
      logInfo("Request car information after initializing RCS")
      RCSManager.requestCarInformation()
    }
  }

  /**
   * Pairing state is reset to null before the fetch, so collectors see a cleared state while the
   * pairing status is refreshed.
   */
  suspend fun initiateICupBleController() {
    pairingState.emit(null)
    while (true) {
      val oldValue = pairingState.value
      // A failed fetch yields null, which leaves the pairing state cleared.
      val newValue = valueOrNull(RCSManager.fetchPairingStatus())
      if (pairingState.compareAndSet(oldValue, newValue)) break
    }
  }

  suspend fun requestCarInformation() {
    logInfo("Request car information")
    RCSManager.requestCarInformation()
  }

  suspend fun clearUserData() {
    RCSManager.cleanUp()
  }

  /**
   * The manager state is reset before the full refresh.
   */
  suspend fun refresh() {
    clearUserData()
    RCSManager.requestCarInformation()
  }

  suspend fun activateCar(
      carToActivate: Car,
  ): RCSResult<out CarState, RCSError> {
    // The mutex serialises activations, so two concurrent calls cannot interleave their resets and
    // writes across the per-car flows.
    mutex.withLock {
      // A missing active car maps to an empty VIN, and the check below rejects an empty VIN, so a
      // car with a blank VIN is never taken as already active.
      val activeCarValue = activeCar.value?.information()?.vin ?: ""
      val activeCarState = activeCar.value

      // The requested car is already active, so its current state is returned as is
      if (activeCarValue == carToActivate.vin && activeCarValue.isNotEmpty() && activeCarState != null) {
        return RCSResult.Success(activeCarState)
      }
      val result = RCSManager.activateCar(carToActivate)
      logInfo("Result of setting $carToActivate as active car is $result")
      // A failed activation is returned unchanged, and the flows below keep the previous car's
      // values.
      val carState = valueOrNull(result) ?: return result

      // Every per-car flow is cleared first, so a collector sees null before the new car's values
      // rather than a mix of old and new car data. The trip flow is not touched here.
      statusState.emit(null)
      climateState.emit(null)
      settingsState.emit(null)
      engineState.emit(null)
      locationState.emit(null)
      alarmState.emit(null)
      sessionState.emit(null)
      connectionStatusState.emit(null)

      // Each compareAndSet loop retries until its write lands on the value it read, so the new
      // car's value replaces whatever another writer set after the reset above.
      while (true) {
        val oldValue = statusState.value
        if (statusState.compareAndSet(oldValue, carState.status())) break
      }

      while (true) {
        val oldValue = climateState.value
        if (climateState.compareAndSet(oldValue, carState.climate())) break
      }

      while (true) {
        val oldValue = settingsState.value
        if (settingsState.compareAndSet(oldValue, carState.settings())) break
      }

      while (true) {
        val oldValue = engineState.value
        if (engineState.compareAndSet(oldValue, carState.engine())) break
      }

      while (true) {
        val oldValue = locationState.value
        if (locationState.compareAndSet(oldValue, carState.location())) break
      }

      while (true) {
        val oldValue = alarmState.value
        if (alarmState.compareAndSet(oldValue, carState.alarm())) break
      }

      while (true) {
        val oldValue = sessionState.value
        if (sessionState.compareAndSet(oldValue, carState.session())) break
      }

      // Only a connected car carries a connection status. For any other car the flow stays null
      // after the reset above.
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
