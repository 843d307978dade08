/*
 * Routes payment requests to PayLauncher and returns outcomes to at most one Alipay listener and
 * one WeChat listener held in this singleton. Alipay results come back as a message to PayHandler,
 * which parses the map with PayResult and calls success or failure on the listener; if no listener
 * is set, the result is dropped. WeChat outcomes are not received here directly: callers use
 * notifyWechatFailure or notifyPayParamEvent, which forward to the WeChat listener. Set a listener
 * before starting a payment and clear it when its owner goes away, because setting a new one
 * replaces the previous one.
 */
package com.telmeno.base.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.Toast
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.base.pay.bean.PayResult
import com.telmeno.base.pay.bean.WechatPayData
import java.lang.ref.WeakReference

object PayManager {

    private var wechatListener: WechatPayResultListener? = null
    /**
     * Built in init with the no-argument Handler constructor, so it is bound to the looper of the
     * thread that first touches PayManager, and Alipay listener callbacks run on that thread.
     */
    private val payHandler: Handler

    private var aliPayListener: AliPayResultListener? = null

    init {
        payHandler = PayHandler(this)
    }

    private fun notifyAliPayError(errorCode: String, errorMsg: String) {
        if (aliPayListener != null) {
            aliPayListener!!.onAliPayError(errorCode, errorMsg)
        }
    }

    private fun notifyAliPayFailure(failMsg: String?) {
        if (aliPayListener != null) {
            aliPayListener!!.onAliPayFailure(failMsg)
        }
    }

    private fun notifyAliPaySuccess() {
        if (aliPayListener != null) {
            aliPayListener!!.onAliPaySuccess()
        }
    }

    private fun notifyWechatError(errorCode: String, errorMsg: String) {
        if (wechatListener != null) {
            wechatListener!!.onWechatError(errorCode, errorMsg)
        }
    }

    /**
     * Replaces any earlier WeChat listener; only the latest one receives callbacks until
     * clearWechatPayResultListener is called.
     */
    fun setWechatPayResultListener(wechatPayResultListener: WechatPayResultListener) {
        wechatListener = wechatPayResultListener
    }

    fun clearWechatPayResultListener() {
        wechatListener = null
    }

    fun payByAliPay(activity: Activity, orderInfo: String) {
        PayLauncher.payByAliPay(activity, payHandler, orderInfo);
    }

    /**
     * Throws IllegalStateException with the localized not-installed text when WeChat is missing,
     * unlike payByWechatParams, which only shows a toast and returns.
     */
    fun payByWechat(activity: Activity, wechatPayData: WechatPayData) {
        if (!InitService.getWxApi()
                .isWXAppInstalled()
        ) throw IllegalStateException(activity.getString(R.string.base_uninstall_wechat))
        PayLauncher.payByWechat(wechatPayData)
    }

    fun notifyWechatFailure(failMsg: String) {
        if (wechatListener != null) {
            wechatListener!!.onWechatFailure(failMsg)
        }
    }

    fun payByWechatParams(
        activity: Activity,
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String,
        extData: String
    ) {
        if (!InitService.getWxApi()
                .isWXAppInstalled()
        ) {
            Toast.makeText(
                activity, activity.getString(R.string.base_uninstall_wechat),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // appId is passed again as the last argument, so the app is registered under the same id
        // that is sent in the request.
        PayLauncher.payByWechatParams(
            appId,
            partnerId,
            prepayId,
            packageValue,
            nonceStr,
            timeStamp,
            sign,
            extData,
            appId
        )
    }

    fun notifyPayParamEvent(payParamEvent: PayParamEvent?) {
        if (wechatListener != null) {
            wechatListener!!.onPayParamEvent(payParamEvent)
        }
    }

    fun clearAliPayResultListener() {
        aliPayListener = null
    }

    fun setAliPayResultListener(aliPayResultListener: AliPayResultListener) {
        aliPayListener = aliPayResultListener
    }

    /**
     * Decodes the message PayLauncher posts after payV2 finishes; messages with other what values
     * are ignored.
     */
    private class PayHandler(payManager: PayManager) : Handler() {

        init {
            manager = WeakReference(payManager).get()
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    if (manager != null) {
                        // msg.obj must be the Map<String, String> returned by payV2, since it is
                        // cast without a check.
                        val payResult = PayResult(msg.obj as Map<String, String>)
                        val resultStatus = payResult.resultStatus
                        // "9000" is the Alipay success status
                        if (TextUtils.equals(
                                resultStatus,
                                "9000"
                            )
                        ) {
                            if (manager != null) {
                                manager!!.notifyAliPaySuccess()
                            }
                        } else {
                            if (manager != null) {
                                manager!!.notifyAliPayFailure(payResult.memo)
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        companion object {
            /**
             * Shared by every PayHandler instance and set in init; it is the route from
             * handleMessage back to the manager's notify methods.
             */
            private var manager: PayManager? = null
        }
    }

    interface AliPayResultListener {
        /**
         * 支付成功回调
         */
        fun onAliPaySuccess()

        /**
         * 支付失败回调
         *
         * @param failMsg 错误信息
         */
        fun onAliPayFailure(failMsg: String?)

        /**
         * 支付异常回调
         *
         * @param errorCode 错误代码
         * @param errorMsg  错误信息
         */
        fun onAliPayError(errorCode: String, errorMsg: String)
    }

    interface WechatPayResultListener {
        /**
         * 微信支付参数回调
         *
         * @param payParamEvent 支付参数
         */
        fun onPayParamEvent(payParamEvent: PayParamEvent?)

        /**
         * 微信支付失败回调
         *
         * @param failMsg 错误信息
         */
        fun onWechatFailure(failMsg: String)

        /**
         * 支付异常回调
         *
         * @param errorCode 错误代码
         * @param errorMsg  错误信息
         */
        fun onWechatError(errorCode: String, errorMsg: String)
    }
}
