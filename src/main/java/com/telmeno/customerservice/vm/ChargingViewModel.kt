/*
 * Drives the screen for one wallbox charging pile, identified by the IMEI taken from the launching
 * intent. It loads the pile status, the active charging order, the live charging info and the
 * charging plan through the repository, and publishes each result to its own LiveData.
 * getMyWallBoxDetail starts the chain: a pile that reports charging leads to loading the order,
 * which sets orderId, and then the charging info, which sets chargeSeconds. The mutable fields
 * isCharging, orderId, chargeSeconds and pilesInfo are shared by every loader, and isCharging
 * overrides the status the pile reports. The completion dialog appears when charging stops, or
 * when the order disappears while isCharging is still set.
 */
package com.telmeno.customerservice.vm

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.R
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.customerservice.ChargingInfo
import com.telmeno.repository.data.customerservice.ChargingInfoResponse
import com.telmeno.repository.data.customerservice.ChargingOrder
import com.telmeno.repository.data.customerservice.ChargingPlanResponse
import com.telmeno.repository.data.customerservice.ModifyChargingPlanRequest
import com.telmeno.repository.data.customerservice.PilesInfoResponse
import com.telmeno.repository.data.customerservice.WallBoxPiles
import com.telmeno.repository.data.order.ExchangeOrderStatus
import com.telmeno.repository.repo.customerservice.WallboxRepo
import javax.inject.Inject
import v8.WallboxApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChargingViewModel : BaseViewModel() {

    val pilesInfoLiveData: MutableLiveData<PilesInfoResponse> = MutableLiveData()
    val chargingInfoLiveData: MutableLiveData<ChargingInfoResponse> = MutableLiveData()
    val chargingOrderLiveData: MutableLiveData<ChargingOrder> = MutableLiveData()
    val errorMessageLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<Resource<Any>>()

    /**
     * Response codes that startCharging and stopCharging treat as errors; getWallBoxInfoByImEi2
     * also emits them, 203 for status 0 and 202 for status 255.
     */
    private val errorCodes = listOf(203, 202)

    /**
     * Nullable, but init builds it through createDialog, and later code dereferences it with !! on
     * that basis.
     */
    var dialog: Dialog? = null
    var imei = ""
    var alias = ""
    var orderId = ""
    /**
     * Written when charging info arrives, and reset to zero on start or reset; getChargingTime
     * reads it to render the elapsed time.
     */
    var chargeSeconds = 0L //已充电秒数
    var pilesInfo: PilesInfoResponse? = null
    val chargingPlanLiveData = MutableLiveData<ChargingPlanResponse>()
    var chargingPlan: ChargingPlanResponse? = null
    var isEditable = true
    /**
     * When true, the pile loaders force the displayed status to 3 whatever the device reports.
     */
    var isCharging = false//全局正在充电
    //充电桩状态 1=空闲状态(未充电) 2=停止充电(订单完成) 3=充电中 4=占桩(不能充电) 0=电桩不存在 255:离线

    @Inject
    lateinit var wallboxRepo: WallboxRepo

    @Inject
    lateinit var wallboxApi: WallboxApi

    /**
     * Missing extras give an empty alias, not the default, because the Elvis fallback is an empty
     * string.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        imei = intent.extras?.getString("key_wall_box_imei", "") ?: ""
        alias = intent.extras?.getString("key_wall_box_alias", "充电桩") ?: ""
        isEditable = intent.extras?.getBoolean("key_wall_box_editable", true) ?: true
    }

    init {
        // Injection must happen before any repository call. The dialog is built against whichever
        // activity is on top at creation time, and built again by a recreated screen.
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
        createDialog()
    }

    /**
     * The clock is read before the request so that calculateChargeDuration can add the request's
     * round-trip time to the server-side duration.
     */
    private fun getChargingInfo() {
        val starTime = SystemClock.elapsedRealtime()
        syncFilterResultGo(
            {
                wallboxRepo.getWallBoxChargingInfo(imei, orderId)
            },
            success@{
                calculateChargeDuration(it.chargeStartTime, it.chargeCurrentTime, starTime)
                isCharging = true
                chargingInfoLiveData.postValue(it)
            },
            { e ->
                isCharging = true
                // On failure the screen stays in the charging state, and the cached pile is
                // re-posted with status 3.
                pilesInfo?.apply {
                    status = 3
                    pilesInfoLiveData.postValue(this)
                }
            },
            showLoading = false
        )

    }

    /**
     * 加载 : 充电中的充电订单信息
     */
    private fun getChargingOrders() {
        // On success, orderId is set before getChargingInfo runs, because that call sends orderId.
        // On failure there is no active order, so a session believed to be running has ended: the
        // completion dialog is shown and the state is reset.
        syncFilterResultGo(
            {
                wallboxRepo.getChargingOrders(imei)
            },
            success@{ order ->
                isCharging = true
                orderId = order.id
                chargingOrderLiveData.postValue(order)
                getChargingInfo()
            }, {
                if (isCharging && !dialog!!.isShowing) {
                    dialog!!.show()
                }
                resetChargingState()
            }, showLoading = false)
    }

    /**
     * 再加载 : 充电中的充电订单信息
     */
    private fun getChargingOrders2() {
        // Same flow as getChargingOrders; this one is triggered from getWallBoxInfoByImEi2.
        syncFilterResultGo(
            {
                wallboxRepo.getChargingOrders(imei)
            },
            success@{ order ->
                isCharging = true
                orderId = order.id
                chargingOrderLiveData.postValue(order)
                getChargingInfo()
            }, {
                if (isCharging && !dialog!!.isShowing) {
                    dialog!!.show()
                }
                resetChargingState()
            }, showLoading = false)
    }


    /**
     * On failure, observers receive null, but the cached chargingPlan keeps its previous value.
     */
    private fun getChargingPlan() {
        syncFilterResultGo({
            wallboxRepo.getChargingPlan(imei)
        }, {
            chargingPlanLiveData.postValue(it)
            chargingPlan = it
        }, {
            chargingPlanLiveData.postValue(null)
            LogUtils.i("没有充电计划")
        }, showLoading = false)
    }

    /**
     * 加载 : 充电桩信息
     */
    private fun getWallBoxInfoByImEi() {
        // The reported status is rewritten before posting: with isCharging false, status 3 becomes
        // 1 (idle); with isCharging true, any status becomes 3. Status 0 or 255 also sets an error
        // message.
        syncFilterResultGo({
            wallboxRepo.getWallBoxInfoByImEi(imei)
        }, {
            //设备详细状态，修改了详细内容
            if (!isCharging && it.status == 3) {
                it.status = 1
                it.detail?.apply {
                    Status = 1
                }
            }
            if (isCharging) {
                it.status = 3
                it.detail?.apply {
                    Status = 3
                }
            }

            if (it.status == 0 || it.status == 255) {
                errorMessageLiveData.value =
                    StringUtils.getString(R.string.charging_pile_status_exception)
            }
            pilesInfoLiveData.postValue(it)
            pilesInfo = it
        }, {

        }, showLoading = false)


    }

    /**
     * 再加载 : 充电桩信息
     */
    private fun getWallBoxInfoByImEi2() {
        syncFilterResultGo({
            wallboxRepo.getWallBoxInfoByImEi(imei)
        }, {
            // The order is loaded when the pile reports 3, or when the top-level status is 1, 2 or
            // 4 but the detail says 3. For example, status 4 with detail Status 3 triggers the
            // load.
            val inIdleStates = listOf(1, 2, 4).contains(it.status)
            val detailCharging = it.detail?.let { it.Status == 3 }
            if (it.status == 3 || (inIdleStates && detailCharging == true)) {
                getChargingOrders2()
            }

            //设备详细状态，修改了详细内容
            if (!isCharging && it.status == 3) {
                it.status = 1
                it.detail?.apply {
                    Status = 1
                }
            }

            if (isCharging) {
                it.status = 3
                it.detail?.apply {
                    Status = 3
                }
            }

            // Unlike getWallBoxInfoByImEi, the abnormal states are reported as coded errors
            // through resultLiveData instead of as message text.
            if (it.status == 0) {
                emitError(203, "")
            }
            if (it.status == 255) {
                emitError(202, "")
            }

            pilesInfoLiveData.postValue(it)
            pilesInfo = it

        }, {

        }, showLoading = false)


    }

    /**
     * The null check makes repeated calls reuse one dialog. It is fixed at 270×180 dp, only the
     * confirm button dismisses it, and touches outside it are ignored.
     */
    fun createDialog() {
        if (dialog == null) {
            dialog = Dialog(ActivityUtils.getTopActivity(), R.style.BaseDialogBgDim)
            val dialogRootView = View.inflate(Utils.getApp(), R.layout.cs_charging_completed_dialog_layout, null)
            dialog!!.setContentView(dialogRootView)
            dialogRootView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
                dialog!!.dismiss()
            }
            val dialogWindow = dialog!!.window!!
            val lp = dialogWindow.attributes
            lp.width = SizeUtils.dp2px(270f)
            lp.height = SizeUtils.dp2px(180f) // px = dp1 * (dpi / 160)
            dialogWindow.attributes = lp
            dialog!!.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Pads one-decimal values of three characters to two decimals: 1.5 gives "1.50度", while 12.5
     * (four characters) and 1.25 stay unchanged.
     */
    fun formatDegree(totalPower: Double): String {
        return if (totalPower.toString().length == 3) {
            "${totalPower}0度"
        } else {
            "${totalPower}度"
        }
    }

    /**
     * True at every multiple of 30 seconds, zero included, and only while a charging order is
     * known.
     */
    private fun shouldRefreshTime(): Boolean {
        return (chargeSeconds % 30 == 0L) && isCharging && orderId.isNotEmpty()
    }

    private fun looperSearch() {
        viewModelScope.launch {
            launch {
                getChargingInfo()
            }
        }
    }

    private fun resetChargingState() {
        isCharging = false
        chargeSeconds = 0
    }

    /**
     * A null message becomes an empty string, so observers always get a non-null text.
     */
    private fun emitError(code: Int, msg: String?) {
        resultLiveData.postValue(Resource.error(msg ?: "", code))
    }

    /**
     * Waits 5 seconds, then runs checkoutCharging once with its default no-op callbacks.
     */
    private fun startLoopCheckOffline() {
        viewModelScope.launch {
            delay(TimeUnit.SECONDS.toMillis(5))
            checkoutCharging()
        }
    }

    // 计算充电时长
    @SuppressLint("SimpleDateFormat")
    private fun calculateChargeDurationSince(startTime: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val nowTime = sdf.format(Date())
        val startDate = sdf.parse(startTime)
        chargeSeconds = abs(sdf.parse(nowTime).time - startDate.time) / 1000
        return formatDuration(chargeSeconds)
    }

    // 计算充电时长
    @SuppressLint("SimpleDateFormat")
    private fun calculateChargeDuration(chargingStartTime: String?, currentTime: String?, startTime: Long): String {
        if (chargingStartTime == null || currentTime == null) {
            return "00:00:00"
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val chargeStartTime = sdf.parse(chargingStartTime)
        val chargeNowTime = sdf.parse(currentTime)
        val chargeTimeMillis = chargeNowTime.time - chargeStartTime.time // 获取时间戳的差值
        chargeSeconds = (abs(chargeTimeMillis) + (SystemClock.elapsedRealtime() - startTime)) / 1000
        return formatDuration(chargeSeconds)
    }


    /**
     * Hours do not wrap at 24. For example, 3725 s gives "01:02:05", and 360000 s gives
     * "100:00:00".
     */
    private fun formatDuration(time: Long): String {
        val hour = time / 3600
        val minute = (time % 3600) / 60
        val second = time % 60
        return "${padTwoDigits(hour)}:${padTwoDigits(minute)}:${padTwoDigits(second)}"
    }

    private fun padTwoDigits(num: Long): String {
        return if (num < 10)
            "0$num"
        else
            num.toString()
    }

    // 到整30秒且有充电订单时重新拉取充电信息
    fun getChargingTime(): String {
        if (shouldRefreshTime()) {
            looperSearch()
        }
        return formatDuration(chargeSeconds)
    }


    /**
     * The plan and the pile status load as two concurrent child jobs, so neither waits for the
     * other.
     */
    fun getMyWallBoxDetail() {
        launch {
            launch {
                getChargingPlan()
            }
            launch {
                getWallBoxInfoByImEi2()
            }

        }
    }

    /**
     * A response whose code is 202 or 203 is reported as an error; a null code counts as success.
     * Success clears the counter, records the new order id, marks the cached pile as charging and
     * then loads live info. A request failure resets the state, then checks whether an order is
     * running anyway.
     */
    fun startCharging() {
        syncFilterResultGo({
            wallboxRepo.startPiles(WallBoxPiles(imei))
        }, {
            if (it.code != null && it.code!! in errorCodes) {
                emitError(it.code!!, it.msg)
            } else {
                chargeSeconds = 0
                isCharging = true
                orderId = it.id
                pilesInfo?.apply {
                    status = 3
                    detail?.let {
                        it.Status = 3
                    }
                    pilesInfoLiveData.postValue(this)
                }
                getChargingInfo()
            }
        }, {
            errorMessageLiveData.value = it.message
            resetChargingState()
            getChargingOrders()
        })
    }

    /**
     * block and complete run only on success, in that order. showProgress controls the loading
     * indicator.
     */
    fun checkoutCharging(
        block: (ExchangeOrderStatus) -> Unit = {

        },
        complete: () -> Unit = {

        },
        showProgress: Boolean = false
    ) {
        syncFilterResultGo(
            {
                wallboxApi.connectPiles(imei)
            },
            {
                block(it)
                complete()
            },
            showLoading = showProgress
        )
    }

    /**
     * The state is reset before the code is checked, so even a 202 or 203 reply leaves isCharging
     * false. A request failure keeps isCharging and re-queries the orders, which shows the dialog
     * if no order remains.
     */
    fun stopCharging() {
        syncFilterResultGo({
            wallboxRepo.stopPiles(ChargingInfo(imei, orderId))
        }, {
            resetChargingState()
            if (it.code != null && it.code in errorCodes) {
                emitError(it.code!!, it.msg)
            } else {
                pilesInfo?.apply {
                    status = 2
                    detail?.let {
                        it.Status = 2
                    }
                    pilesInfoLiveData.postValue(this)
                }

                if (!dialog!!.isShowing) {
                    dialog!!.show()
                }
            }
        }, {
            errorMessageLiveData.value = it.message
            getChargingOrders()
        })
    }

    /**
     * Does nothing when no plan is cached. The request copies every field of the cached plan and
     * changes only active; a null weekday becomes an empty list. The response replaces the cached
     * plan.
     */
    fun modifyChargingPlan(active: String) {
        chargingPlan?.let { bean ->
            syncFilterResultGo(
                {
                    val request = ModifyChargingPlanRequest(
                        IMEI = imei,
                        id = bean.id!!,
                        startTime = bean.startTime,
                        endTime = bean.endTime,
                        endTimeFlag = bean.endTimeFlag,
                        week = bean.weekday?.toMutableList() ?: arrayListOf(),
                        active = active
                    )
                    wallboxRepo.modifyChargingPlan(request)
                },
                {
                    chargingPlanLiveData.postValue(it)
                    chargingPlan = it
                },
                {
                    errorMessageLiveData.postValue(StringUtils.getString(R.string.modify_charging_plan_fail))
                }
            )
        }

    }

}
