/*
 * ViewModel for paying a charging order. It rebuilds a PaymentState from the saved-state arguments
 * and keeps it in uiState. It registers one PayResultDispatcher with PayManager for both Alipay
 * and WeChat, and clears both registrations in onCleared. From construction it polls the order
 * details every four seconds until the order reports finished, then posts loading=false and
 * finished=true. launchPayment sends the current state to the pay-info endpoint, then passes the
 * returned data to the Alipay or WeChat SDK, and any error is posted to errorMessage.
 */
package com.telmeno.charging.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.pay.PayManager
import com.telmeno.base.pay.bean.WechatPayData
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.charging.ui.pay.PayResultDispatcher
import com.telmeno.charging.ui.pay.PaymentState
import com.telmeno.charging.ui.pay.payFlag
import com.telmeno.repository.data.charging.PAY_STATUS_PAYED
import com.telmeno.repository.data.charging.PayCouponBean
import com.telmeno.repository.data.charging.isFinished
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.RequestBody

@HiltViewModel
class ChargingOrderPayViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val chargingRepo: ChargingRepository,
) : AndroidViewModel(application) {

    /**
     * The same PaymentState object is mutated in place by updatePayType and read by launchPayment.
     */
    val uiState = MutableLiveData(fromSavedState(savedStateHandle))

    /** 订单号 */
    val orderId: String = savedStateHandle[KEY_ORDER_ID]
        ?: throw IllegalStateException("orderId null")

    // 支付结果监听
    val payListener = PayResultDispatcher()

    /**
     * These three are written from IO coroutines, so they use postValue rather than setValue.
     */
    val errorMessage = MutableLiveData<String>()
    val finished = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /**
     * The listeners are registered here and stay registered until onCleared removes them; polling
     * starts at the same time, before any payment is launched.
     */
    init {
        PayManager.setAliPayResultListener(payListener)
        PayManager.setWechatPayResultListener(payListener)
        startOrderPolling()
    }

    private fun buildPayBody(uiState: PaymentState): RequestBody {
        val args: MutableMap<String, Any?> = mutableMapOf(
            "amount" to uiState.amount.toString(),
            "appType" to "android",
            "orderId" to orderId,
            "payType" to "app",
            "remark" to "",
            "type" to uiState.payFlag(),
            "points" to uiState.points
        )
        // When a coupon is present, both couponCode and hxCode must be non-null, or the !! throws;
        // inside launchPayment that exception is caught and its message is posted to errorMessage.
        uiState.coupon?.let {
            args["couponCode"] = it.couponCode!!
            args["hxCode"] = it.hxCode!!
        }
        return RequestBodyUtils.toRequestBody(args)
    }

    /**
     * 刷新订单详情 判断成功
     */
    private suspend fun isOrderDetailSuccess(): Boolean {
        return try {
            // A missing body, a missing finishDetail or any exception all count as not finished,
            // so polling keeps going instead of stopping.
            val detail = chargingRepo.getOrderDetails(orderId).body()
            // 稍微提前返回值 避免过多判定
            val s = detail ?: return false
            val finish = s.finishDetail ?: return false
            finish.isFinished()
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 查询支付状态 判断成功
     */
    private suspend fun isPayStateSuccess(): Boolean {
        return try {
            chargingRepo.getPayState().body()?.payStatus == PAY_STATUS_PAYED
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    private fun startOrderPolling() {
        // The loop has no attempt limit and only ends on a finished order or when viewModelScope
        // is cancelled. For example, if the third check succeeds, finished is posted about 12 s
        // after start, plus request time.
        viewModelScope.launch(Dispatchers.IO) {
            // 首次等待
            delay(POLLER_INTERVAL)
            while (isOrderDetailSuccess().not()) {
                delay(POLLER_INTERVAL)
            }
            loading.postValue(false)
            finished.postValue(true)
        }
    }

    fun updatePayType(payType: Int) {
        // Reassigning the same object is what makes LiveData notify observers of the in-place
        // change. Because it uses setValue, it must be called on the main thread.
        uiState.value?.payType = payType
        uiState.value = uiState.value
    }

    /**
     * 前端发起支付
     */
    fun launchPayment(activity: Activity) {
        uiState.value?.also { uiState ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    loading.postValue(true)
                    // If req is not a Map, an IllegalArgumentException is thrown and handled by
                    // the catch below.
                    val req = chargingRepo.getPayInfo(buildPayBody(uiState)).body()?.req as? Map<String, Any?>
                        ?: throw IllegalArgumentException("返回值异常")

                    // With a positive amount and non-zero points, the point part is reported to
                    // the listener before the SDK is launched.
                    if (uiState.amount > BigDecimal.ZERO && uiState.points != 0) {
                        payListener.onPointPaySuccess()
                    }

                    // If hasAmount is false, no SDK is called and loading stays true until polling
                    // posts false.
                    if (uiState.hasAmount()) {
                        when (uiState.payType) {
                            // payType 1 passes only the orderInfo entry to Alipay, and 2 passes
                            // the whole map to WeChat; any other value throws into the catch.
                            1 -> PayManager.payByAliPay(activity, req["orderInfo"].toString())
                            2 -> PayManager.payByWechat(activity, WechatPayData.parseData(req))
                            else -> throw UnsupportedOperationException("不支持支付类型:${uiState.payType}")
                        }
                    }
                } catch (e: Throwable) {
                    // A null or blank message is replaced by the fallback text.
                    errorMessage.postValue((e.message ?: "").ifBlank { "网络异常" })
                    loading.postValue(false)
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        private const val POLLER_INTERVAL = 4000L

        private const val KEY_PRICE = "extra_price"
        private const val KEY_POINT = "extra_point"
        private const val KEY_ORDER_ID = "extra_order_id"
        private const val KEY_COUPONS = "extra_coupons"

        /**
         * A missing price gives ZERO and a missing point gives 0; a price of "12.50" becomes
         * BigDecimal 12.50.
         */
        fun fromSavedState(savedStateHandle: SavedStateHandle): PaymentState = PaymentState().apply {
            val price = savedStateHandle.get<String?>(KEY_PRICE)
            val point = savedStateHandle.get<Int?>(KEY_POINT)
            val coupons = savedStateHandle.get<PayCouponBean?>(KEY_COUPONS)
            this.amount = price?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            this.points = point ?: 0
            this.coupon = coupons
        }

        /**
         * [price]以两位小数的字符串传递
         */
        fun createArgs(price: Float?, point: Int?, orderId: String, coupons: PayCouponBean? = null): Bundle =
            bundleOf(
                KEY_PRICE to String.format(Locale.ROOT, "%.2f", price ?: 0.0),
                KEY_POINT to point,
                KEY_ORDER_ID to orderId,
                KEY_COUPONS to coupons,
            )
    }

    /**
     * This undoes both registrations made in init.
     */
    override fun onCleared() {
        super.onCleared()
        PayManager.clearAliPayResultListener()
        PayManager.clearWechatPayResultListener()
    }
}
