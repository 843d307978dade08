/*
 * Sends remote seat ventilation, seat heating and steering-wheel heating commands for the car held
 * in RCSManager.carFlow, and loads that car's status into LiveData. Each control method first
 * records a SensorTracker event. Inside viewModelScope it then builds a RemoteControlRequest with
 * service parameters, a start or stop command and a duration of 60. The request goes through
 * TspEdgeIOVSDK on the io scheduler, and results are handled on the main thread. If no car is
 * loaded, an empty string is sent as the VIN. A position-keyed level map and two formatting
 * helpers sit alongside for display code.
 */
package com.telmeno.carcontrol.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.jallatec.open.http.entity.VehicleStatus
import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter
import com.jallatec.open.http.response.VehicleStatusResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.base.ext.logInfo as logMessage
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.remotecarservice.RCSManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class Ps4ViewModel @Inject constructor() : CarControlBaseVM() {
  
  /**
   * Written only by getVehicleInfo via postValue; vehicleStatus2 exposes it read-only, so
   * observers cannot push values back.
   */
  private var mutableStatus: MutableLiveData<VehicleStatus> = MutableLiveData()
  val vehicleStatus2: LiveData<VehicleStatus> = mutableStatus
  
  /**
   * Read once when the view model is created and used only by getVehicleInfo; the control methods
   * re-read the preference on every call instead.
   */
  private var userId: String = ""
  
  /**
   * Keys 0 to 4 are preset, and the update methods only overwrite existing keys. A position
   * outside 0..4 is never added. Values used are 0 (reset), 1 (opened) and 2 (not opened).
   */
  val seatLevels = hashMapOf(0 to 0, 1 to 0, 2 to 0, 3 to 0, 4 to 0)
  
  /**
   * Used by formatPercent to scale a value down by a factor of one hundred.
   */
  private val divisor = BigDecimal(100)
  
  init {
    userId = SPUtils.getInstance().getString("geely_user_id")
  }
  
  // Runs the block and only prints any exception it throws
  private fun runSafely(block: () -> Unit) {
    try {
      block.invoke()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
  
  /**
   * The Disposable returned by subscribe is not kept, which is the lint result check this
   * annotation silences.
   */
  @SuppressLint("CheckResult")
  fun getVehicleInfo() {
    // runSafely only catches exceptions thrown while the chain is built and subscribed; errors
    // emitted later by the stream go to the error lambda below.
    runSafely {
      TspEdgeIOVSDK.getInstance()
        .iovVehicleStatusQuery(
          RCSManager.carFlow.value?.carInformation?.vin ?: "",
          userId,
          "true"
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { result ->
            if (result.isSuccess) {
              // Status is published only when both the response body and its vehicleStatus are
              // present; a successful result without them changes nothing and shows no toast.
              if (result.data != null && (result.data as VehicleStatusResponse).vehicleStatus != null) {
                mutableStatus.postValue((result.data as VehicleStatusResponse).vehicleStatus)
                // The log line is dispatched to Dispatchers.Main, separate from the postValue
                // above.
                launch(Dispatchers.Main) {
                  logMessage("getVehicleInfo is ${GsonUtils.toJson((result.data as VehicleStatusResponse).vehicleStatus)}")
                }
              }
            } else {
              // A failed result shows its message as a toast, or an empty toast when the message
              // is null.
              TelmenoToast.showShortToast(result.message.orEmpty())
            }
          }
        ) { it.printStackTrace() }
    }
  }
  
  /**
   * Level "0" or an empty level sends a stop command; any other value sends start with that value
   * as RCE_LEVEL. For example, level "2" for the driver sends start with SEAT1 and level "2",
   * while level "" for the passenger sends stop with SEAT2 and level "0".
   */
  fun setSeatVentilation(
    isDriver: Boolean,
    level: String,
    onSuccess: () -> Unit = {},
    onFail: () -> Unit = {},
  ) {
    logMessage("seat ventilation isDriver = $isDriver ,value is = $level")
    if (isDriver) {
      if (level == "0") {
        SensorTracker.track("drv_seat_ventilation", "close")
      } else {
        SensorTracker.track("drv_seat_ventilation", "open")
      }
    } else {
      if (level == "0") {
        SensorTracker.track("pass_seat_ventilation", "close")
      } else {
        SensorTracker.track("pass_seat_ventilation", "open")
      }
    }
    // The request is built inside the coroutine, so the tracking events above are always recorded
    // before anything is sent.
    viewModelScope.launch {
      val requestStart = RemoteControlRequest("RCE_2")
      // The first parameter picks the seat (SEAT1 for the driver, SEAT2 otherwise). The second
      // carries the level, and both go into the request in that order.
      val serviceParameter: ServiceParameter = ServiceParameter(
        ServiceParameter.PARAMETER_KEY.RCE_VENTILATION,
        if (isDriver) ServiceParameter.PARAMETER_VALUE.SEAT1 else ServiceParameter.PARAMETER_VALUE.SEAT2
      )
      val serviceParameterLevel: ServiceParameter = ServiceParameter(
        ServiceParameter.PARAMETER_KEY.RCE_LEVEL,
        level.ifEmpty { "0" }
      )
      // Reads the stored user id afresh with an empty-string default, so a change made after this
      // view model was created is picked up here.
      requestStart.userId = SPUtils.getInstance().getString("geely_user_id", "")
      if (level.ifEmpty { "0" } == "0") {
        requestStart.setStopCommand()
      } else {
        requestStart.setCommand("start")
      }
      requestStart.setServiceParameters(listOf<ServiceParameter>(serviceParameter, serviceParameterLevel))
      // Every control request in this class sets the same duration of 60 on its operation
      // scheduling.
      requestStart.operationScheduling.setDuration(60)
      runSafely {
        TspEdgeIOVSDK.getInstance().iovVehicleControl(
          RCSManager.carFlow.value?.carInformation?.vin ?: "",
          requestStart
        ).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            // A null emission calls onFail rather than onSuccess; the error path also
            // calls onFail before showing the toast.
            if (it != null) {
              onSuccess.invoke()
            } else {
              onFail.invoke()
            }
          })
        {
          // Any stream error reaches the caller through onFail, so the caller's state can roll
          // back even though the message is only shown as a toast.
          onFail.invoke()
          TelmenoToast.showShortToast(it.message.orEmpty())
        }
      }
    }
  }
  
  // 停止方向盘加热
  fun stopSteeringWheelHeat() {
    logMessage("stopSteeringWheel")
    viewModelScope.launch {
      val requestStart = RemoteControlRequest("RCE_2")
      val serviceParameter: ServiceParameter =
        ServiceParameter(
          ServiceParameter.PARAMETER_KEY.RCE_HEAT,
          ServiceParameter.PARAMETER_VALUE.RCC_STEERING
        )
      requestStart.userId = SPUtils.getInstance().getString("geely_user_id", "")
      // Stop sends only the heating target; no RCE_LEVEL parameter is added.
      requestStart.setStopCommand()
      requestStart.setServiceParameters(listOf<ServiceParameter>(serviceParameter))
      requestStart.operationScheduling.setDuration(60)
      // Tracking here runs inside the coroutine, unlike the seat methods, which track before
      // launching.
      SensorTracker.track("steer_whl_heat", "close")
      runSafely {
        // A successful response is ignored; only an error produces feedback, shown as a toast.
        TspEdgeIOVSDK.getInstance().iovVehicleControl(
          RCSManager.carFlow.value?.carInformation?.vin ?: "",
          requestStart
        ).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
            }
          )
        {
          TelmenoToast.showShortToast(it.message.orEmpty())
        }
      }
    }
  }
  
  fun warmSteeringWheel() {
    logMessage("warmSteeringWheel")
    viewModelScope.launch {
      val requestStart = RemoteControlRequest("RCE_2")
      val serviceParameter: ServiceParameter =
        ServiceParameter(
          ServiceParameter.PARAMETER_KEY.RCE_HEAT,
          ServiceParameter.PARAMETER_VALUE.RCC_STEERING
        )
      requestStart.userId = SPUtils.getInstance().getString("geely_user_id", "")
      // Start sends the same single RCE_HEAT and RCC_STEERING parameter that the stop method uses,
      // so only the command differs between the two.
      requestStart.setCommand("start")
      requestStart.setServiceParameters(listOf<ServiceParameter>(serviceParameter))
      requestStart.operationScheduling.setDuration(60)
      SensorTracker.track("steer_whl_heat", "open")
      runSafely {
        TspEdgeIOVSDK.getInstance().iovVehicleControl(
          RCSManager.carFlow.value?.carInformation?.vin ?: "",
          requestStart
        ).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
              // The response data is only serialized to the log; no state or callback is updated
              // on success.
              logMessage("getVehicleInfo is ${GsonUtils.toJson(it.data)}")
            }
          )
        {
          TelmenoToast.showShortToast(it.message.orEmpty())
        }
      }
    }
  }
  
  /**
   * Follows the same path as setSeatVentilation but uses the RCE_HEAT key. Level "0" or empty
   * means stop, and any other level means start at that value. Callbacks behave the same way: a
   * non-null emission calls onSuccess, and a null emission or an error calls onFail.
   */
  fun warmSeat(
    isDriver: Boolean, level: String,
    onSuccess: () -> Unit = {},
    onFail: () -> Unit = {},
  ) {
    logMessage("warmZuoyi isDriver = $isDriver ,value is = $level")
    if (isDriver) {
      if (level == "0") {
        SensorTracker.track("drv_heat", "close")
      } else {
        SensorTracker.track("drv_heat", "open")
      }
    } else {
      if (level == "0") {
        SensorTracker.track("pass_heating", "close")
      } else {
        SensorTracker.track("pass_heating", "open")
      }
    }
    viewModelScope.launch {
      val requestStart = RemoteControlRequest("RCE_2")
      val serviceParameter = ServiceParameter(
        ServiceParameter.PARAMETER_KEY.RCE_HEAT,
        if (isDriver) ServiceParameter.PARAMETER_VALUE.SEAT1 else ServiceParameter.PARAMETER_VALUE.SEAT2
      )
      val serviceParameterLevel = ServiceParameter(
        ServiceParameter.PARAMETER_KEY.RCE_LEVEL,
        level.ifEmpty { "0" }
      )
      requestStart.userId = SPUtils.getInstance().getString("geely_user_id", "")
      if (level.ifEmpty { "0" } == "0") {
        requestStart.setStopCommand()
      } else {
        requestStart.setCommand("start")
      }
      requestStart.setServiceParameters(listOf<ServiceParameter>(serviceParameter, serviceParameterLevel))
      requestStart.operationScheduling.setDuration(60)
      runSafely {
        TspEdgeIOVSDK.getInstance().iovVehicleControl(
          RCSManager.carFlow.value?.carInformation?.vin ?: "",
          requestStart
        ).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            {
              if (it != null) {
                onSuccess.invoke()
              } else {
                onFail.invoke()
              }
            }
          ) {
            onFail.invoke()
            TelmenoToast.showShortToast(it.message.orEmpty())
          }
      }
    }
  }
  
  /**
   * isOpen true stores 1 and false stores 2. For example, updateSeatLevel(3) stores 2 under key 3,
   * while updateSeatLevel(7, true) changes nothing because key 7 does not exist.
   */
  fun updateSeatLevel(position: Int, isOpen: Boolean = false) {
    if (seatLevels.containsKey(position)) {
      if (isOpen) {
        seatLevels.put(position, 1)
      } else {
        seatLevels.put(position, 2)
      }
    }
  }
  
  /**
   * Has the same effect as resetSeatLevel(4).
   */
  fun clearPassengerHeat() {
    if (seatLevels.containsKey(4)) {
      seatLevels.put(4, 0)
    }
  }
  
  fun resetSeatLevel(position: Int) {
    if (seatLevels.containsKey(position)) {
      seatLevels.put(position, 0)
    }
  }
  
  /**
   * Formats epoch milliseconds with TimeUtils in the device's default time zone, then wraps the
   * text in parentheses after a full-width-colon label.
   */
  fun formatUpdateTime(updateTime: Long): String {
    return "(更新："+TimeUtils.millis2String(updateTime, "yyyy/MM/dd HH:mm:ss")+")"
  } 
  
  fun formatPercent(fl: Float): String {
    // Building from the Float's decimal text rather than its binary value keeps "87.65" exact.
    // Dividing by 100 gives 0.8765, and HALF_UP at one decimal place yields "0.9"; likewise 45f
    // becomes 0.45 and then "0.5".
    return BigDecimal(fl.toString())
      .divide(divisor, 1, RoundingMode.HALF_UP)
      .toString()
  }
}
