/*
 * Runs the payment step for one store order: it reads the order number from the launching intent,
 * loads the price and points, asks the repository for a prepay payload, parses it and passes it to
 * the Alipay or WeChat SDK through PayManager. handleIntent registers this view model as both
 * PayManager result listeners and onCleared removes it, so SDK callbacks arrive here and become
 * StoreEvent results for observers. Call handleIntent before loadPayInfo or launchPayment, since
 * orderSn stays null until then and the requests would send an empty string. One shared payState
 * object holds the chosen type and the amounts, and payPending marks a WeChat payment that has
 * been handed off but not answered.
 */
package com.telmeno.store.ui.payment

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.R
import com.telmeno.base.core.ErrorMessages
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.pay.PayManager
import com.telmeno.base.InitService
import com.telmeno.base.pay.bean.PayParamEvent
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.isZero
import com.telmeno.base.utils.orZero
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.AlipayReq
import com.telmeno.repository.data.store.ThirdPartyPayResponse
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.arch.StoreMultipleEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class StoreOrderPayViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
) : StoreMultipleEventViewModel(application), PayManager.AliPayResultListener, PayManager.WechatPayResultListener {

    private var orderSn: String? = null
    /**
     * The same instance goes into every emitted event, so observers always read its latest price,
     * points and type.
     */
    private val payState: StoreOrderPayUiState = StoreOrderPayUiState()

    /**
     * Set to true only when WeChat payment starts; WeChat callbacks and each new launchPayment
     * call set it back to false.
     */
    private var payPending: Boolean = false

    override fun handleIntent(intent: Intent) {
        orderSn = intent.getStringExtra("store_order_sn")
        // Type codes in this class: 1 means Alipay and 2 means WeChat.
        payState.payType = 2 //默认微信支付
        //注册支付宝支付成功回调
        PayManager.setAliPayResultListener(this)
        //注册微信支付回调
        PayManager.setWechatPayResultListener(this)
    }

    fun getPayStateLiveData(): LiveData<StoreEvent> = eventsOf(StoreEvent::class.java)

    fun getOrderSn(): String = orderSn.orEmpty()

    fun isPaying(): Boolean = payPending

    fun selectPayType(payType: Int) {
        payState.payType = payType
        // Sends the whole state again so the UI can redraw the selected method.
        events.value = StoreEvent.State(payState)
    }

    override fun onAliPaySuccess() {
        notifyPaySuccess()
    }

    /**
     * 支付宝支付错误
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    override fun onAliPayError(errorCode: String, errorMsg: String) {
        postEvent(StoreEvent.Result(payState, Resource.error(errorMsg)))
    }

    /**
     * 支付宝支付失败
     *
     * @param failMsg 失败信息
     */
    override fun onAliPayFailure(failMsg: String?) {
        // A null failure message becomes the generic unknown-error text.
        postEvent(StoreEvent.Result(payState, Resource.error(failMsg ?: ErrorMessages.unknown())))
    }

    /**
     * 微信支付成功
     */
    override fun onPayParamEvent(event: PayParamEvent?) {
        LogUtils.i("receive success event")
        payPending = false
        notifyPaySuccess()
    }

    /**
     * 微信支付错误
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    override fun onWechatError(errorCode: String, errorMsg: String) {
        payPending = false
        postEvent(StoreEvent.Result(payState, Resource.error(errorMsg)))
    }

    /**
     * 微信支付失败
     *
     * @param failMsg 失败信息
     */
    override fun onWechatFailure(failMsg: String) {
        payPending = false
        postEvent(StoreEvent.Result(payState, Resource.error(failMsg)))
    }

    fun loadPayInfo() {
        requestHttpApi(
            StoreMultipleEventViewModel.PageResultHandler(payState),
            { storeRepo.getOrderPayInfo(orderSn.orEmpty()) },
            { data ->
                payState.price = data?.totalPrice.orZero()
                // A null response or field gives a price of zero and 0 points, so a missing price
                // later counts as a free order.
                payState.points = data?.totalPoints ?: 0
            },
        )
    }

    fun launchPayment(activity: Activity) {
        val payType = payState.payType
        // 2: 微信支付
        if (payState.price > BigDecimal.ZERO && payType == 2 && !InitService.getWxApi().isWXAppInstalled()
        ) {
            TelmenoToast.showShortToast(getString(R.string.base_uninstall_wechat))
            return
        }

        // Clears any flag left over from an earlier attempt before starting a new one.
        payPending = false
        requestHttpApi(
            block = { storeRepo.prePay(orderSn.orEmpty(), payType) },
            success = { data ->
                if (payState.price.isZero()) {
                    notifyPaySuccess()
                    return@requestHttpApi
                }
                val payData = data?.payData
                if (payData.isNullOrEmpty()) {
                    dispatchShowToast(ErrorMessages.unknown())
                    return@requestHttpApi
                }
                val response = extractPayResponse(payData)
                val canPay = when {
                    response?.req != null -> true
                    !response?.prepayId.isNullOrEmpty() -> true
                    else -> false
                }
                if (response == null || !canPay) {
                    dispatchShowToast(ErrorMessages.unknown())
                    return@requestHttpApi
                }
                startThirdPartyPay(activity, payType, response)
            },
            failure = { dispatchShowToast(it.message) },
        )
    }

    private suspend fun extractPayResponse(payData: String): ThirdPartyPayResponse? =
        withContext(Dispatchers.IO) {
            // Malformed JSON returns null instead of throwing, which leads to the generic error
            // toast.
            runCatching { Gson().fromJson(payData, ThirdPartyPayResponse::class.java) }.getOrNull()
        }

    private fun startThirdPartyPay(activity: Activity, payType: Int, response: ThirdPartyPayResponse) {
        when (payType) {
            // 支付宝支付
            1 -> {
                // The Alipay SDK gets only the orderInfo string from req, or an empty string if it
                // is null.
                val req = response.req as AlipayReq
                PayManager.payByAliPay(activity, req.orderInfo.orEmpty())
            }

            // 微信支付
            2 -> {
                // Set before the SDK call, so isPaying reports true while the WeChat app is in
                // front.
                payPending = true
                PayManager.payByWechatParams(
                    activity,
                    response.appId.orEmpty(),
                    response.merchantId.orEmpty(),
                    response.prepayId.orEmpty(),
                    getApplication<Application>().packageName,
                    response.nonceStr.orEmpty(),
                    response.timeStamp.orEmpty(),
                    response.paySign.orEmpty(),
                    "",
                )
            }
        }
    }

    private fun notifyPaySuccess() {
        viewModelScope.launch {
            // Waits one second before posting success; because it runs in viewModelScope, it is
            // dropped if the model is cleared first.
            delay(1_000)
            postEvent(StoreEvent.Result(payState, Resource.success(null)))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches this instance so later SDK results do not reach a cleared view model.
        PayManager.clearAliPayResultListener()
        PayManager.clearWechatPayResultListener()
    }
}
