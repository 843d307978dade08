/*
 * Turns Alipay and WeChat listener callbacks, plus a direct point-payment call, into PayResult
 * values posted to one LiveData that observers read through results. postValue lets each callback
 * run on any thread, and observers receive the value on the main thread. If several posts arrive
 * before that delivery runs, only the last one is seen.
 */
package com.telmeno.charging.ui.pay

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.pay.PayManager
import com.telmeno.base.pay.bean.PayParamEvent

class PayResultDispatcher : PayManager.AliPayResultListener, PayManager.WechatPayResultListener {
    private val _results = MutableLiveData<PayResult>()

    /**
     * Returns the same mutable instance, so callers holding results can post into it too.
     */
    val results: MutableLiveData<PayResult>
        get() = _results

    // 积分支付
    fun onPointPaySuccess() {
        _results.postValue(PayResult.PointPaySuccess("Point"))
    }

    // 支付宝支付
    override fun onAliPaySuccess() {
        _results.postValue(PayResult.PaySuccess("AliPay"))
    }
    override fun onAliPayFailure(failMsg: String?) {
        // A plain failure has no code, so errorCode stays null and only the message is kept.
        _results.postValue(PayResult.PayFailed("AliPay", null, failMsg))
    }
    override fun onAliPayError(errorCode: String, errorMsg: String) {
        _results.postValue(PayResult.PayFailed("AliPay", errorCode, errorMsg))
    }

    // 微信支付
    override fun onPayParamEvent(event: PayParamEvent?) {
        // Getting the pay-parameter event counts as WeChat success, and the event itself is not
        // read.
        _results.postValue(PayResult.PaySuccess("Wechat"))
    }
    override fun onWechatError(errorCode: String, errorMsg: String) {
        _results.postValue(PayResult.PayFailed("WeChat", errorCode, errorMsg))
    }
    override fun onWechatFailure(failMsg: String) {
        _results.postValue(PayResult.PayFailed("Wechat", null, failMsg))
    }

    /**
     * Observers tell outcomes apart by subclass, so a when over PayResult can handle
     * PointPaySuccess apart from PaySuccess.
     */
    sealed class PayResult{
        data class PaySuccess(val payType: String): PayResult()

        data class PayFailed(val payType: String, val errorCode: String? = null ,val errorMsg: String? = null): PayResult()

        data class PointPaySuccess(val payType: String): PayResult()
    }
}
