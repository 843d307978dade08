/*
 * Scans a charging pile's QR code and turns the outcome into navigation or dialogs. scanQRCode
 * sends the code to the repository, caches the result together with the code in scanInfoLiveData,
 * and sends failures to exceptionLiveData. observeAll must be called with the host activity before
 * anything reacts. A cached scan then opens the charging status page, an unpaid-order code leads
 * through getUnpaidOrder to a pay dialog, and a reserve code offers the slot list. chosenVehicle
 * rides along to the status page.
 */
package com.telmeno.camera.viewmodel

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.ext.logTag
import com.telmeno.base.ext.writeLog
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.ChargingSingleBtnDialog
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.bean.LatLonBean
import com.telmeno.repository.data.charging.ParentScanInfo
import com.telmeno.repository.data.charging.ScanResult
import com.telmeno.repository.repo.ChargingRepository

import javax.inject.Inject

open class ScanPileInfoBaseViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: ChargingRepository

    private val exceptionLiveData = MutableLiveData<ResponseException>()
    /**
     * Holds the order number found by getUnpaidOrder; observeUnpaidOrder turns a non-null value
     * into a pay dialog.
     */
    private val unpaidOrderIdLiveData = SingleLiveEvent<String?>()
    /**
     * Written only on a successful scan; each new value makes observeScanInfo navigate to the
     * charging status page.
     */
    private val scanInfoLiveData = MutableLiveData<ParentScanInfo>()

    /**
     * The car picked for the current scan, passed on to the charging status page; null when none
     * was picked.
     */
    protected var chosenVehicle: AuthorizationVehicle? = null

    /**
     * Server codes compared with ResponseException.code in observeErrors; any other code falls
     * through to a plain error dialog.
     */
    private val unpaidOrderErrorCode = 5000004 //存在未支付订单
    private val reserveErrorCode = 5000014   //提示去预约

    /**
     * A null or blank code returns before onStart, so none of the three callbacks runs. On success
     * the result is cached before onSuccess is called, so the status page navigation is queued
     * first.
     */
    protected fun scanQRCode(
        qrCode: String?,
        showLoading: Boolean = false,
        onStart: () -> Unit,
        onSuccess: (ScanResult) -> Unit,
        onComplete: () -> Unit,
    ) {
        if (qrCode.isNullOrBlank()) {
            return
        }
        onStart()
        // showLoading is passed positionally as the last argument, after the named success, error
        // and complete lambdas.
        syncFilterResultGo(
            { repository.scanQrCode(qrCode) },
            success = {
                // 缓存扫码后的详细信息
                scanInfoLiveData.value = ParentScanInfo(qr = qrCode, scanResult = it)
                onSuccess(it)
                writeLog(
                    logTag(this@ScanPileInfoBaseViewModel),
                    "scanQRCode success, stationName = ${it.stationName}, connectorId = ${it.connectorId}, operatorType = ${it.operatorType}"
                )
            },
            error = { exception ->
                postException(exception)
                writeLog(logTag(this), "scanQRCode exception: ${exception.errorMsg}")
            },
            complete = {
                onComplete()
            },
            showLoading
        )
    }

    /**
     * Publishes only when haveUnpaidOrder() is true, so a paid-up user sees nothing. A failed
     * request shows its message as a toast instead of a dialog.
     */
    fun getUnpaidOrder() {
        syncFilterResultGo(
            { repository.getPayState() },
            { state ->
                if (state.haveUnpaidOrder()) {
                    // fcOrderNo can be null; observeUnpaidOrder then shows no dialog but still
                    // writes its log line.
                    unpaidOrderIdLiveData.value = state.fcOrderNo
                    writeLog(logTag(this@ScanPileInfoBaseViewModel), "scan 有未支付订单")
                }
            },
            { exception ->
                this@ScanPileInfoBaseViewModel.uiEvent.toastEvent.value = exception.errorMsg
                writeLog(
                    logTag(this),
                    """scan 存在未支付订单，请求获取未支付详情失败： ${exception.errorMsg}"""
                )
            }, showLoading = true
        )
    }

    /**
     * Uses setValue rather than postValue, so this must run on the main thread, as LiveData
     * requires.
     */
    private fun postException(exception: ResponseException) {
        exceptionLiveData.value = exception
    }

    protected fun observeErrors(
        activity: FragmentActivity,
    ) {
        // Bound to the activity's lifecycle, so errors are handled only while it is at least
        // started. Example: a scan failing with 5000004 calls getUnpaidOrder; if an order exists,
        // its number reaches the pay dialog.
        exceptionLiveData.observe(activity) { exception ->
            val code = exception.code
            when (code) {
                unpaidOrderErrorCode -> {
                    // 查询未支付详情
                    getUnpaidOrder()
                }

                reserveErrorCode -> {
                    val dialog = CommonAskDialog.Builder(
                        activity,
                        activity.getString(R.string.base_go_reserve),
                        activity.getString(R.string.base_cancel)
                    ).buildSingleAction(exception.errorMsg, {
                        (exception.extraData as? Map<*, *>)?.run {
                            // If extraData is not a Map, or it has no stationId, tapping the
                            // action does nothing and no navigation happens.
                            val stationId = this["stationId"] ?: return@buildSingleAction
                            navigateToSlotList(stationId.toString())
                        }
                    })
                    // buildSingleAction may return null, and then no dialog is shown.
                    dialog?.run {
                        setCanceledOnTouchOutside(true)
                        show()
                    }
                }

                else -> {
                    // 显示错误弹窗
                    showSingleButtonDialog(activity, exception.errorMsg)
                }
            }
        }
    }

    /**
     * The dialog's only action opens the pay page for the same order number.
     */
    protected fun observeUnpaidOrder(activity: FragmentActivity) {
        unpaidOrderIdLiveData.observe(activity) { chargingOrderId ->
            chargingOrderId?.let {
                CommonAskDialog.Builder(
                    activity,
                    activity.getString(R.string.order_go_pay),
                    activity.getString(R.string.base_cancel)
                )
                    .buildSingleAction(activity.getString(R.string.charging_pay_notification), {
                        navigateToPay(chargingOrderId)
                    })?.run {
                        setCanceledOnTouchOutside(true)
                        show()
                    }
            }
            writeLog(
                logTag(this@ScanPileInfoBaseViewModel),
                "scan 未支付订单，orderId = $chargingOrderId"
            )
        }
    }

    /**
     * Each call registers fresh observers. Calling it twice for one activity would make every
     * event fire twice, for example two navigations per scan.
     */
    fun observeAll(activity: FragmentActivity) {
        observeUnpaidOrder(activity)
        observeScanInfo(activity)
        observeErrors(activity)
    }

    /**
     * Routes to the pay page, keyed by the charging order number.
     */
    private fun navigateToPay(
        chargingOrderId: String
    ) {
        val bundle = Bundle().apply {
            putString("key_charging_order_id", chargingOrderId)
        }
        RouterManager.navigate(
            path = "/psCharging/pay",
            bundle = bundle
        )
    }

    fun observeScanInfo(activity: FragmentActivity) {
        scanInfoLiveData.observe(activity) { info ->
            val pileInfo = info?.scanResult
            // A cached entry without a scan result is logged and dropped, so no navigation
            // happens.
            if (pileInfo == null) {
                LogUtils.e(logTag(this), "pileInfo is null")
                return@observe
            }
            val bundle = Bundle()
            // When the user is already charging, the order number and station name are passed on.
            // Otherwise the whole ScanResult and the scanned code are passed, so the status page
            // can start a new session. The picked car goes along on both paths.
            if (pileInfo.isCharging()) {// 自己正在充电
                // detailDTO may be null, and then both extras are stored as null strings.
                bundle.putString("key_charging_order_id", pileInfo.detailDTO?.orderNo)
                bundle.putString("key_station_name", pileInfo.detailDTO?.stationName)
                writeLog(logTag(this), "scan 当前自己正在充电")
            } else {
                bundle.putParcelable(
                    "key_charging_single_pile_info",
                    pileInfo
                )
                // The raw scanned code travels with the pile info so the status page can refer
                // back to it.
                bundle.putString("key_charging_scan_qr_ode", info.qr)
                writeLog(logTag(this), "scan 自己未在充电，跳转就绪")
            }
            // chosenVehicle may be null; the extra is then present but empty.
            bundle.putParcelable("key_charging_vehicle_info", chosenVehicle)
            RouterManager.navigate(path = "/psCharging/chargingStatus", bundle = bundle)
        }
    }

    /**
     * The location extra gets a default-constructed LatLonBean; only the station id comes from the
     * error's extra data.
     */
    private fun navigateToSlotList(stationId: String) {
        val bundle = Bundle().apply {
            putString("key_charging_station_id", stationId)
            putParcelable(
                "key_charging_station_location", LatLonBean()
            )
        }
        RouterManager.navigate(
            path = "/psCharging/slotlist",
            bundle = bundle
        )
    }

    /**
     * A null message shows no dialog. The "pileError" tag is the fragment tag for the dialog.
     */
    private fun showSingleButtonDialog(
        activity: FragmentActivity,
        content: String?
    ) {
        content ?: return
        val dialog = ChargingSingleBtnDialog(activity.getString(R.string.base_confirm), content)
        dialog.showDialog(activity.supportFragmentManager, "pileError")
    }

    /**
     * Resolves the string resource with the activity, then shows it in the same single-button
     * dialog.
     */
    protected fun showErrorDialog(activity: FragmentActivity, resId: Int) {
        showSingleButtonDialog(activity, activity.getString(resId))
    }
}
