/*
 * Runs a phone-as-key pairing screen. It exposes permission and battery-optimization readiness, a
 * live connection status, and one-shot error and result events. On creation it takes a snapshot of
 * the requirements, starts a BLE scan when a vehicle manager is available, and builds the
 * controller from the current car's vin. The controller's connection status is combined with the
 * requirements state to produce uiState. startPairing asks the controller to pair, while
 * waitPairResult separately polls the manager's vehicle list until this vin shows as paired.
 */
package com.telmeno.carcontrol.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.ext.logTagged
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaClient
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaConnectionStatus
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaController
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaRequirements
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.NotificationHelper
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.utils.AndroidVersionChecker
import com.telmeno.remotecarservice.utils.permissions.PermissionsCheckerImpl
import com.telmeno.remotecarservice.valueOrNull
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.phoneaskey.impl.PhoneAsKeyPairingError
import dagger.hilt.android.lifecycle.HiltViewModel
import e7.BleScanner
import e7.VocmoBleScanner
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

@HiltViewModel
class PakPairViewModel @Inject constructor() : ViewModel(){
  companion object{
    const val TAG = "PakPairViewModel"
  }

  private val requirements = ICupEvreZaRequirements(Utils.getApp())
  /**
   * Stays unset when no car vin exists. If pairWithController then reads it, the access throws
   * inside its try block, and the exception is posted to generalError.
   */
  private lateinit var evreZaController: ICupEvreZaController
  private var bleScanner: BleScanner? = null

  /**
   * Public and mutable, so callers can push a fresh snapshot. Each new value re-runs the combine
   * in initEvreZaController and updates uiState.
   */
  val requirementsState = MutableStateFlow(requirementsUiState())
  /**
   * 通用错误异常
   */
  val generalError = SingleLiveEvent<Throwable>()

  /**
   * 超时等待中错误
   */
  val timeoutError = SingleLiveEvent<Throwable>()

  /**
   * 配对结果
   */
  val pairResult = SingleLiveEvent<Boolean>()

  /**
   * Read once at construction and blank when there is no car. A blank vin never matches in
   * waitPairResult, so polling continues until the timeout.
   */
  var vin: String = RCSManager.carFlow.value?.carInformation?.vin ?: "" //等待配对 vin

  /**
   * Starts with a null status and a disabled pair button until the first combined emission
   * arrives.
   */
  private val uiStateFlow = MutableStateFlow(UiState(null, false, requirementsState.value))
  val uiState: StateFlow<UiState> = uiStateFlow

  init {
    refreshRequirementsState()
    // The scanner is built inside a coroutine. If no vehicle manager is obtained, bleScanner stays
    // null and every later start or stop call is skipped.
    viewModelScope.launch {
      bleScanner = RCSManager.getVocmoVehicleManager().valueOrNull()?.vehicleManager
        ?.let { VocmoBleScanner(it, PermissionsCheckerImpl(AndroidVersionChecker(), Utils.getApp())) }
      bleScanner?.startBleScan()
    }
    initEvreZaController()
  }

  private fun requirementsUiState(): RequirementsUiState {
    return RequirementsUiState(
      requirements.isIgnoringBatteryOptimizations(),
      requirements.permissions,
      requirements.hasAllPermissions()
    )
  }

  private fun refreshRequirementsState() {
    requirementsState.value = requirementsUiState()
  }

  /**
   * 初始化 Digital key controller
   */
  private fun initEvreZaController() {
    // Returns early without a car, leaving the controller unset so startPairing can retry later.
    val vin = RCSManager.carFlow.value?.carInformation?.vin ?: return

    val evreZaManager = PhoneAsKey.getInstance(Utils.getApp()).manager
    val notifier = NotificationHelper(Utils.getApp())
    val client = ICupEvreZaClient(evreZaManager, notifier)
    evreZaController = ICupEvreZaController(evreZaManager, vin, client)
    viewModelScope.launch {
      logTagged("init connectionStatus flow here")
      // combine emits once both flows have a value, then again whenever either one changes.
      // collectLatest cancels any unfinished block when a newer pair arrives.
      evreZaController.connectionStatus
        .combine(requirementsState) { connectionStatus, requirementsUiState ->
        Pair(connectionStatus, requirementsUiState)
      }
        .collectLatest {result ->
          val needPair = result.first == ICupEvreZaConnectionStatus.NeedsPairing
          // For example, a Connected status stops the scan and disables the button, because only
          // NeedsPairing enables it.
          if(result.first == ICupEvreZaConnectionStatus.Connected) {
            bleScanner?.stopBleScan()
          }
          logTagged("connectionStatus combine with requirementsState: ${result.first} and ${result.second}")
        uiStateFlow.update {
          it.copy(
            connectionStatus = result.first,
            pairButtonEnabled = needPair,
              requirementsUiState = result.second
          )
        }
        }
    }
  }

  /**
   * 配对
   */
  private fun pairWithController() {
    viewModelScope.launch {
      try {
        // A null response means no error. A non-null response is a pairing error, and the Timeout
        // variant goes to timeoutError so the screen can treat waiting separately.
        val response = evreZaController.pairVehicle()
        if(response != null) {
          logTagged("evreZaController: PakPairViewModel, error: ${response.message}")
          if(response is PhoneAsKeyPairingError.Timeout) {
            timeoutError.postValue(response)
          } else {
            generalError.postValue(response)
          }
        }
      } catch(t: Throwable) {
        logTagged("evreZaController throwable: PakPairViewModel, error: ${t.message}")
        generalError.postValue(t)
      }
    }
  }

  /**
   * 启动配对
   */
  fun startPairing() {
    // 初始化 digital key controller
    if (!this::evreZaController.isInitialized) {
      initEvreZaController()
    }

    pairWithController()
  }

  /**
   * 配对结果
   */
  fun waitPairResult(context: Context) {
    // Runs on the IO dispatcher, which is why results are sent with postValue rather than
    // setValue.
    viewModelScope.launch(Dispatchers.IO) {
      try {
        // A 20000 ms budget with a 2000 ms pause between checks allows about ten polls before
        // TimeoutCancellationException is thrown.
        withTimeout(20000L) {
          var isPaired = false
          while (!isPaired) {
            val evreZaManager = PhoneAsKey.getInstance(context).manager
            // 查询发现到的车辆
            val vehicles = evreZaManager.vehicles
            // The first vehicle whose vin matches is used. A missing vehicle counts as not paired.
            val currenyVin = vehicles.firstOrNull { vin.isNotBlank() && it.vin == vin }
            isPaired = currenyVin?.paired == true
            logTagged("waitPairResult isPaired: $isPaired, TAG: $TAG")
            if (!isPaired) {
              delay(2000L)
            } else {
              pairResult.postValue(true)
              break
            }
          }
        }
      } catch (t: Throwable) {
        // TimeoutCancellationException when not paired in time
        logTagged("withTimeout here, TAG: $TAG, t: ${t.message}")
        // Every throwable, including the timeout, is reported here as a timeout.
        timeoutError.postValue(t)
      }
    }
  }

  override fun onCleared() {
    // Stops scanning before the scope is cancelled. When bleScanner is null, there is nothing to
    // stop.
    bleScanner?.stopBleScan()
    super.onCleared()
  }

  data class UiState(
    val connectionStatus: ICupEvreZaConnectionStatus?,
    val pairButtonEnabled: Boolean,
    val requirementsUiState: RequirementsUiState
  )


  data class RequirementsUiState(
    val batteryOptimizationDisabled: Boolean,
    val permissions: List<String>,
    val permissionsGranted: Boolean
  ) {
    /**
     * True only when permissions are granted and battery optimization is disabled.
     */
    val isReady: Boolean
      get() = permissionsGranted && batteryOptimizationDisabled
  }

}
