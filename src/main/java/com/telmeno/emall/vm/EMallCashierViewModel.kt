/*
 * Runs a mall checkout screen. It shows the user's point balance and the money those points would
 * deduct, and recalculates the amount due as point use is toggled. It then asks the server for a
 * WeChat or Alipay payment and polls until pay info is available. currentOrder and lifecycleOwner
 * must be assigned before the pricing and payment methods run. When the server reports the order
 * already settled with status "Success", pointPaySuccess fires instead of a payment app being
 * opened.
 */
package com.telmeno.emall.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.pay.PayManager
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.ServiceErrors
import com.telmeno.repository.data.emall.EMallOrder
import com.telmeno.repository.data.emall.EMallPayOrder
import com.telmeno.repository.data.emall.EMallPayPoint
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class EMallCashierViewModel : BaseViewModel() {

    init {
        // Injection runs in init, so cashierRepo and eMallRepo are populated before any method can
        // use them.
        DaggerEMallComponent
            .builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    @Inject
    lateinit var cashierRepo: CashierRepo

    @Inject
    lateinit var eMallRepo: EMallRepository

    /**
     * Read by every pricing, payment and polling method, so it must be set before any of them is
     * called.
     */
    lateinit var currentOrder: EMallOrder
    var payAmount = MutableLiveData<String>()
    var enablePoint = MutableLiveData(true)
    var usePoint = MutableLiveData(false)
    var point = MutableLiveData(0)
    var exchangeAmount = MutableLiveData(0f)
    var pointTip = MutableLiveData<String>()
    var pointAllCover = MutableLiveData<Boolean>()
    var pointPaySuccess = MutableLiveData<Boolean>()
    /**
     * Cast to Activity when a payment is launched, so it must be an Activity.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    var getPayInfo = SingleLiveEvent<Boolean>()

    /**
     * Holds the order uid from the latest successful pay response, or empty when the server sends
     * none.
     */
    private var uid = ""

    fun loadPoint(payPoint: EMallPayPoint?) {
        launch {
            uiEvent.progressEvent.value = true
            payPoint?.let {
                // Point use is offered only when points were not already applied and the balance
                // is nonzero.
                enablePoint.value = !it.payed && it.currentPoints != 0
                point.value = it.currentPoints
                exchangeAmount.value = it.exchangeAmount
                // Whole exchange amounts drop their decimals: 5.0 shows as 5, while 2.5 stays 2.5.
                pointTip.value =
                    if (it.currentPoints == 0) "${it.currentPoints}${StringUtils.getString(R.string.cm_point)}"
                    else
                        String.format(
                            StringUtils.getString(R.string.emall_point_deduction),
                            it.currentPoints,
                            if (it.exchangeAmount % 1 == 0f) it.exchangeAmount.toInt()
                                .toString() else it.exchangeAmount
                        )
                // When points were already applied, the toggle is forced on and the deduction is
                // taken off, e.g. total 30 with exchange 5 gives 25.
                if (it.payed) {
                    usePoint.value = true
                    payAmount.value =
                        MoneyUtils.formatTo2sf((currentOrder.total.toFloat() - it.exchangeAmount).toDouble())
                } else payAmount.value = MoneyUtils.formatTo2sf(currentOrder.total.toDouble())
            }
            // Keeps the progress indicator up for at least 200 ms before it is cleared.
            withContext(Dispatchers.IO) {
                delay(200)
            }
            uiEvent.progressEvent.value = false
        }
    }

    fun usePointStateChange() {
        // Does nothing while point use is disabled.
        if (enablePoint.value == false) return
        usePoint.value = !(usePoint.value ?: false)
        payAmount.value =
            if (usePoint.value == true) MoneyUtils.formatTo2sf((currentOrder.total.toFloat() - (exchangeAmount.value
                ?: 0f)).toDouble()) else MoneyUtils.formatTo2sf(currentOrder.total.toDouble())
        // Commas are removed before parsing. A total of 5 with exchange 5 gives 0, so
        // pointAllCover becomes true.
        if (usePoint.value == true) payAmount.value?.let { pointAllCover.value = it.replace(",","").toFloat() == 0f }
        else pointAllCover.value = false
    }

    fun weChatPay() {
        syncGo({
            // The whole point balance is sent when points are on, not the exchange amount.
            val usePoint = if (usePoint.value == true) (point.value ?: 0) else 0
            val response = eMallRepo.payOrderWechat(
                currentOrder.id.toString(), EMallPayOrder(
                    title = StringUtils.getString(R.string.emall_pay_info_title),
                    point = usePoint
                )
            )
            if (response.isSuccessful) {
                val orderInfo = response.body() ?: return@syncGo
                uid = orderInfo.order.uid ?: ""
                // Status "Success" means points covered the whole order, so no payment app is
                // opened.
                if (orderInfo.order.status == "Success") {
                    // point pay to complete all order
                    pointPaySuccess.value = true
                } else {
                    // Keeps the text after the first "=", e.g. "prepay_id=abc" gives "abc". With
                    // no "=" the value is empty.
                    val signedString = orderInfo.req.prepay_id.split("=").getOrNull(1) ?: ""
                    PayManager.payByWechatParams(
                        lifecycleOwner as Activity,
                        orderInfo.req.appId,
                        orderInfo.req.appId,
                        signedString,
                        "Sign=WXPay",
                        orderInfo.req.nonceStr,
                        orderInfo.req.timeStamp,
                        orderInfo.req.paySign,
                        ""
                    )
                }
            } else {
                // Turns the error body into ServiceErrors and toasts the first message, or null
                // when the list is empty.
                val serviceErrors = Gson().fromJson(
                    response.errorBody()?.string(), ServiceErrors::class.java
                )
                uiEvent.toastEvent.value = serviceErrors.errors.getOrNull(0)?.message
            }
        })
    }

    fun aliPay() {
        syncGo({
            val usePoint = if (usePoint.value == true) (point.value ?: 0) else 0
            val response = eMallRepo.payOrderAlipay(
                currentOrder.id.toString(), EMallPayOrder(
                    title = StringUtils.getString(R.string.emall_pay_info_title),
                    point = usePoint
                )
            )
            if (response.isSuccessful) {
                val aliPayData = response.body() ?: return@syncGo
                uid = aliPayData.order.uid ?: ""
                if (aliPayData.order.status == "Success") {
                    // point pay to complete all order
                    pointPaySuccess.value = true
                } else {
                    // Passes the server's signed order string to Alipay, or an empty string when
                    // it is absent.
                    PayManager.payByAliPay(
                        lifecycleOwner as Activity,
                        aliPayData.req.orderInfo ?: ""
                    )
                }
            } else {
                val serviceErrors = Gson().fromJson(
                    response.errorBody()?.string(), ServiceErrors::class.java
                )
                uiEvent.toastEvent.value = serviceErrors.errors.getOrNull(0)?.message
            }
        })
    }

    // Polls the pay info once per second, giving up after 10 retries
    fun getOrderPayInfo(retryTimes: Int = 0) {
        // Only switches the progress indicator on when it is currently off, so retries do not
        // reset it.
        if (uiEvent.progressEvent.value == false) uiEvent.progressEvent.value = true
        launch {
            val response =
                eMallRepo.getOrderPayInfo(currentOrder.id.toString())
            // A 204 reply counts as not ready yet and leads to a retry.
            if (response.isSuccessful && response.code() != 204){
                uiEvent.progressEvent.value = false
                getPayInfo.value = true
            }else{
                // Counting from 0, up to 11 requests are made. Timeout also emits true, so
                // observers cannot tell it apart from success.
                if (retryTimes >= 10) {
                    uiEvent.progressEvent.value = false
                    getPayInfo.value = true
                } else{
                    delay(1000)
                    // Each retry starts a fresh coroutine through launch rather than looping
                    // inside this one.
                    getOrderPayInfo(retryTimes + 1)
                }
            }
        }
    }

}
