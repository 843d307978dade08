/*
 * Creates the Vocmo vehicle manager on first demand, caches it, and looks up paired vehicles
 * through it. A mutex-guarded cached result decides whether a call reuses the manager or runs
 * initialization again. Initialization resolves the identifiers and market, then the manager's TLS
 * context is stored and its cars, message subscription and lifecycle listener are set up. The
 * cached result and the TLS context are the state that `getPairedVehicle`, `provide` and `cleanup`
 * all share.
 */
package com.telmeno.remotecarservice.vocmo

import androidx.annotation.VisibleForTesting
import auth.AuthTokenProvider
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.vocmo.VocmoVehicleManagerData
import com.telmeno.remotecarservice.errorOrNull
import com.telmeno.remotecarservice.utils.permissions.AndroidPermission
import com.telmeno.remotecarservice.valueOrNull
import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.service.http.tls.TlsContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.telmeno.remotecarservice.utils.permissions.PermissionsChecker

/** Lazily initializes the Vocmo vehicle manager and provides its paired vehicles. */
internal class VocmoManagerImpl(
    private val authTokenProvider: AuthTokenProvider,
    private val vocmoConfiguration: VocmoConfiguration,
    private val vocmoIdentifier: VocmoIdentifier,
    private val vocmoInitialization: VocmoInitialization,
    private val vocmoLifecycleHandler: VocmoLifecycleHandler,
    private val permissionsChecker: PermissionsChecker,
) : VocmoManager {
  /**
   * Serializes initialization and cleanup, so two concurrent callers cannot both run
   * `initVehicleManager`.
   */
  private val mutex = Mutex()

  /**
   * Requests each paired vehicle once and discards the returned objects; a null list means nothing
   * is requested.
   */
  private suspend fun setupCars(manager: VocmoVehicleManager) {
    manager.getPairedVehicles()?.forEach { vehicleInfo -> manager.getPairedVehicle(vehicleInfo) }
  }

  /**
   * Reads the cached result, so it does nothing unless a manager was created successfully.
   * Connections resume whatever `useBle` is, but scanning starts only when `useBle` is true and
   * both permissions are granted.
   */
  private suspend fun connectCars(useBle: Boolean) {
    val manager = vehicleManagerResult?.valueOrNull()
    manager?.resumeConnections()
    if (useBle &&
        permissionsChecker.hasPermission(AndroidPermission.BluetoothLowEnergy) &&
        permissionsChecker.hasPermission(AndroidPermission.FineGrainedLocation)) {
      manager?.startScanningForVehicles()
    }
  }

  /**
   * Null until an initialization succeeds; `provide` passes it out next to the manager.
   */
  private var tlsContext: TlsContext? = null

  /**
   * Each lookup returns early with a Failure that wraps the underlying error, so the steps after a
   * failing one never run.
   */
  private suspend fun initVehicleManager(): RCSResult<VocmoVehicleManager, RCSError> {
    val phoneAsKeyIdResult = vocmoIdentifier.id()
    val phoneAsKeyId =
        phoneAsKeyIdResult
            .valueOrNull()
            ?: return RCSResult.Failure(
                RCSError(RCSErrorCode.Unknown, "Could not get phoneAsKeyId", phoneAsKeyIdResult.errorOrNull()))
    val vocmoIdResult = vocmoIdentifier.getVocmoId()
    val vocmoId =
        vocmoIdResult
            .valueOrNull()
            ?: return RCSResult.Failure(
                RCSError(RCSErrorCode.Unknown, "Could not get vocmoId", vocmoIdResult.errorOrNull()))


    val myMarket =
        vocmoConfiguration.resolveMarket(authTokenProvider.getCountryCode())
            ?: return RCSResult.Failure(RCSError(RCSErrorCode.Unknown, "Could not get market"))
    // Each read of `token` blocks the calling thread while the current access token is fetched,
    // rather than capturing one token up front.
    val auth =
        object : Authentication {
          override val token: String?
            get() = runBlocking { authTokenProvider.getAccessToken() }
        }


    // Whether it succeeds or fails, the result from `initVocmoVehicleManager` is returned
    // unchanged. On success, the side effects below run before the caller receives it.
    return vocmoInitialization.initVocmoVehicleManager(countryCode = myMarket, volvoId = vocmoId, pakUserId = phoneAsKeyId, authentication = auth).also {
      result ->
      when (result) {
        is RCSResult.Failure -> {
          return result
        }
        is RCSResult.Success -> {
          val cepResult = result.value.cepMobTlsContext
          this.tlsContext = cepResult
          setupCars(result.value)
          // Start listening for incoming messages; the return value is ignored.
          result.value.subscribeToMessages()
          vocmoLifecycleHandler.registerLifecycleListener(result.value)

        }
      }
    }
  }

  @VisibleForTesting
  var vehicleManagerResult: RCSResult<VocmoVehicleManager, RCSError>? = null

  /**
   * A cached Success is reused, while null or a cached Failure runs initialization again. So after
   * a failed attempt, the next call retries instead of returning the old error.
   */
  private suspend fun initVehicleManagerIfNeeded(): RCSResult<VocmoVehicleManager, RCSError> {
    return mutex.withLock {
      val vehicleManager =
        when (val currentResult = this.vehicleManagerResult) {
          is RCSResult.Success -> RCSResult.Success(currentResult.value)
          is RCSResult.Failure, null -> initVehicleManager().also { this.vehicleManagerResult = it }
        }
      vehicleManager
    }
  }

  override suspend fun getPairedVehicle(
    carInformation: CarInformation,
    useBle: Boolean,
  ): RCSResult<Pair<VocmoVehicle, VehicleInfo>, RCSError> {
    this.initVehicleManagerIfNeeded().also { initManagerResult ->
      when (initManagerResult) {
        is RCSResult.Failure -> return initManagerResult
        is RCSResult.Success -> {
          initManagerResult.value.let { manager ->
            val vehicleInfo =
                manager.getPairedVehicles()?.firstOrNull { it.vin.full == carInformation.vin }
            val vehicle = vehicleInfo?.let { manager.getPairedVehicle(it) }
            // If no VIN matches, or the manager returns null for the match, control falls through
            // to the generic failure below without connecting.
            if (vehicleInfo != null && vehicle != null) {
              this.connectCars(useBle = useBle)
              return RCSResult.Success(vehicle to vehicleInfo)
            }
          }
        }
      }
    }
    return RCSResult.Failure(RCSError(RCSErrorCode.Unknown, "Could not create Vocmo car"))
  }

  override suspend fun provide(): RCSResult<VocmoVehicleManagerData, RCSError> {
    // Initializes the manager if needed, then pairs it with the TLS context that is stored at that
    // moment.
    val vehicleManagerResult = this.initVehicleManagerIfNeeded()
    return when (vehicleManagerResult) {
      is RCSResult.Success -> RCSResult.Success(VocmoVehicleManagerData(tlsContext, vehicleManagerResult.value))
      is RCSResult.Failure -> vehicleManagerResult
    }
  }

  /**
   * Holding the mutex keeps a concurrent initialization from publishing a manager while it is
   * being signed out. Clearing the result first makes the next call initialize again.
   */
  override suspend fun cleanup() {
    mutex.withLock {
      this.vehicleManagerResult = null
      vocmoLifecycleHandler.unregisterLifecycleListener()
      vocmoInitialization.signOut()
    }
  }
}
