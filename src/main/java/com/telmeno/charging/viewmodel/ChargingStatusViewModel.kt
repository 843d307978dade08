/*
 * Backs a charging-status screen that either starts a new charging order from scanned pile data or
 * follows an existing order id passed in the launch intent. handleIntent must run first, because
 * startCharging, getOrderDetail and tryStopCharging read the scanResult, qrCode, vehicle and
 * orderId fields it fills. A successful start stores the returned order number in orderId, which
 * later detail and stop requests use. getOrderDetail turns the order's startTime into the elapsed
 * seconds kept in duration, which the screen reads through getFormattedDuration. Results and
 * failures reach the UI through the SingleLiveEvent fields.
 */
package com.telmeno.charging.viewmodel

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.text.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.router.RouterManager
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.ext.logTag
import com.telmeno.base.ext.writeLog
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.charging.R
import com.telmeno.charging.utils.ChargingStationUtils
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.charging.NumberPlate
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderStopResponse
import com.telmeno.repository.data.charging.ScanResult
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ChargingStatusViewModel @Inject constructor(
    private val chargingRepo: ChargingRepository, private val pref: SharedPreferenceManager
) : BaseViewModel() {

    /**
     * Set with the create-order error text when startCharging fails.
     */
    val errorMessage = SingleLiveEvent<String>()
    /**
     * Receives the full exception when a stop request fails.
     */
    val requestError = SingleLiveEvent<ResponseException>()


    val counter = SingleLiveEvent<Int>()

    /**
     * Posted true before the create-order request and false only on its error path, so on success
     * the UI must rely on startSuccess.
     */
    val startLoading = SingleLiveEvent<Boolean>()
    val startSuccess = SingleLiveEvent<Boolean>()
    val orderDetails = SingleLiveEvent<OrderDetails>()
    /**
     * Filled from the stop-order response; stopLoading is left true on this path.
     */
    val stopResponse = SingleLiveEvent<OrderStopResponse>()
    val stopLoading = SingleLiveEvent<Boolean>()

    /**
     * Posted, not set, by checkNumberPlate.
     */
    val numberPlate = SingleLiveEvent<NumberPlate>()

    //app内启动充电时的数据
    var scanResult: ScanResult? = null
    /**
     * Its vin is saved as the selected car when startCharging runs.
     */
    var vehicle: AuthorizationVehicle? = null

    /**
     * Sent as the qrCode field of the create-order body; stays empty if the extra is absent.
     */
    private var qrCode: String = ""
    /**
     * Comes from the intent only when no scan data was passed; otherwise it is filled from orderNo
     * after a successful start.
     */
    var orderId: String = ""       //充电的 orderId

    var pileNo: String = ""         //充电中的枪口编号
    var stationName: String = ""    //充电中的站名
    /**
     * Whole seconds since the order's startTime; reset to 0 when a start attempt finishes.
     */
    var duration: Long = 0 // 计时时长（秒数）

    /**
     * startTime must match this pattern exactly; a parse failure is caught in getOrderDetail and
     * leaves duration at 0.
     */
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /*******************************************************终止充电提醒*****************************************************************/
    private fun getToken(): String {
        return RouterManager.getUserInfo().token
    }

    //读取选择的车辆VIN
    private fun getSelectedCarVin(): String? {
        // Returns null until saveSelectedCarVin has stored a value.
        return pref.getString("KEY_SCAN_CODE_SELECT_CAR", null)
    }

    //保存选择的车辆VIN
    fun saveSelectedCarVin(vin: String) {
        // Skips the write when the stored VIN already matches.
        if (getSelectedCarVin() != vin) { //选择的车辆变化时才保存
            pref.putString("KEY_SCAN_CODE_SELECT_CAR", vin)
        }
    }

    /**
     * 获取再次提醒的选项值
     */
    fun isNoMoreReminders(): Boolean {
        // Kept in SPUtils' default store, not in pref; reads false until set.
        return SPUtils.getInstance().getBoolean("NO_MORE_REMINDERS")
    }

    /**
     * 设置不在提醒的值
     */
    fun setNoMoreReminders(isTrue: Boolean) {
        SPUtils.getInstance().put("NO_MORE_REMINDERS", isTrue)
    }

    /*****************************************************停止充电操作******************************************************************/
    private fun resetDuration() {
        this.duration = 0
    }

    //返回格式：00:00:00
    fun getFormattedDuration(): String = formatDuration(duration)

    private fun formatDuration(time: Long): String {
        // Zero or negative durations give a zeroed clock.
        if (time <= 0) return "00:00:00"

        // For 3725 s: hours 1, minutes 2, seconds 5, giving "01:02:05"; 100 hours or more prints
        // three hour digits.
        val hours = time / 3600
        val minutes = (time % 3600) / 60
        val seconds = time % 60

        val sb = StringBuilder()
        sb.append(if (hours < 10) "0$hours:" else "$hours:")
        sb.append(if (minutes < 10) "0$minutes:" else "$minutes:")
        sb.append(if (seconds < 10) "0$seconds" else "$seconds")

        return sb.toString()
    }

    /**
     * 获取充电订单详情，并根据 startTime 计算已充电时长
     */
    fun getOrderDetail(completeCallback: (() -> Unit)? = null) {
        // Runs without the shared loading UI; the optional callback runs in complete whether the
        // request succeeds or fails, so callers can schedule the next refresh.
        syncFilterResultGo(
            block = {
                chargingRepo.getOrderInfo(orderId)
            },
            success = {
                val currentDate = Date()
                orderDetails.value = it

                try {
                    val startTime = it.startTime
                    if (startTime != null) {
                        val startDate: Date? = dateFormat.parse(startTime)
                        // A start time later than now yields 0 rather than a negative span.
                        if (startDate != null && (currentDate.time >= startDate.time)) {
                            // getTimeSpan returns the millisecond gap, and integer division drops
                            // the remainder: 90,500 ms becomes 90 s.
                            this.duration = (TimeUtils.getTimeSpan(
                                currentDate.time, startDate.time, TimeConstants.MSEC
                            )) / 1000  //开始时间到当前时间的秒数
                        } else {
                            this.duration = 0
                        }
                    } else {
                        this.duration = 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    this.duration = 0
                }
                LogUtils.dTag(
                    "ChargingStatusViewModel", "计算的timeDuration = $duration"
                )

                writeLog(logTag(this@ChargingStatusViewModel),
                    "获取充电订单详情： orderState = ${it.orderState}， 返回的 startTime = ${it.startTime}"
                )
            },
            error = {
                val errMsg = app.resources.getString(R.string.base_request_failed)
                uiEvent.toastEvent.value =
                    if (!TextUtils.isEmpty(it.errorMessage())) it.errorMessage() else errMsg
            },
            complete = {
                completeCallback?.invoke()
            },
            showLoading = false,
        )
    }

    fun tryStopCharging() {
        // Only the error branch resets this flag, so a successful stop leaves the UI in the
        // loading state until it reacts to stopResponse.
        stopLoading.value = true
        syncFilterResultGo(
            block = {
                chargingRepo.stopOrder(orderId)
            },
            success = {
                stopResponse.value = it
                writeLog(logTag(this@ChargingStatusViewModel),
                    "tryStopCharging 停止返回成功"
                )
            },
            error = {
                stopLoading.value = false
                requestError.value = it
                writeLog(logTag(this@ChargingStatusViewModel),
                    "tryStopCharging 停止返回失败：${it.errorMessage()}"
                )
            },
            showLoading = false,
        )
    }

    /*****************************************************车牌识别操作******************************************************************/
    fun checkNumberPlate() {
        // Passes only block and success, so failures fall to whatever syncFilterResultGo does by
        // default.
        syncFilterResultGo(
            block = {
                chargingRepo.getNumberPlate()
            },
            success = {
                numberPlate.postValue(it)
            },
        )
    }

    fun hasSingleVehicle(): Boolean {
        // False when no vehicles are stored or the list holds zero or several entries.
        return pref.getUserVehicles()?.getVehicleList()?.let { it.size == 1 } ?: false
    }

    override fun handleIntent(intent: Intent) {
        // With no extras, none of the fields change.
        intent.extras?.let { args ->
            scanResult = args.getParcelable("key_charging_single_pile_info")
            qrCode = args.getString("key_charging_scan_qr_ode", "") ?: ""
            vehicle = args.getParcelable("key_charging_vehicle_info")
            // Without scan data the screen follows an existing order; with it, pile number and
            // station title come from the scan result and orderId stays as it was until a start
            // succeeds.
            if (scanResult == null) {
                orderId = args.getString("key_charging_order_id", "") ?: ""
                pileNo = args.getString("key_pile_no", "") ?: ""
                stationName = args.getString("key_station_name", "") ?: ""
            } else {
                pileNo = scanResult?.connectorId ?: ""
                stationName = ChargingStationUtils.stationTitle(
                    scanResult?.cpoName, scanResult?.stationName
                )
            }
        }
    }

    //app内启动充电
    fun startCharging(plateNum: String) {
        // Returns without posting any event, so the UI gets no loading or error signal when scan
        // data is missing.
        val tempPileInfo = scanResult ?: run {
            LogUtils.dTag(
                logTag(this), "pileInfo is null"
            )
            return
        }
        startLoading.postValue(true)
        vehicle?.vin?.let {
            saveSelectedCarVin(it)
        }

        // The request body combines the scanned connector and operator type with the chosen plate
        // and the raw QR code.
        syncFilterResultGo(block = {
            val requestBody = RequestBodyUtils.toRequestBody(
                mapOf(
                    "connectorId" to tempPileInfo.connectorId, "operatorType" to tempPileInfo.operatorType, "plateNum" to plateNum, "qrCode" to qrCode
                )
            )
            chargingRepo.createOrder(requestBody)
        }, success = {
            resetDuration()
            this@ChargingStatusViewModel.orderId = it.orderNo ?: ""
            this@ChargingStatusViewModel.startSuccess.postValue(true)
            writeLog(logTag(this@ChargingStatusViewModel),
                "startCharging 开启成功， orderId = $orderId"
            )
        }, error = {
            resetDuration()
            errorMessage.value = it.errorMessage()
            writeLog(logTag(this@ChargingStatusViewModel),
                "startCharging error： ${it.errorMessage()}"
            )
            startLoading.postValue(false)
        }, showLoading = false)
    }
}
