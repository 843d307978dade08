/*
 * Starts payments through the Alipay and WeChat SDKs. The Alipay path runs the blocking payV2 call
 * on a cached background pool. It hands the result map back through the caller's Handler as a
 * message with what = 1, which PayManager's handler decodes. The WeChat paths build a PayReq from
 * the given fields, register the app id and send the request; their outcome does not come back
 * through this object.
 */
package com.telmeno.base.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.Utils
import com.telmeno.base.InitService
import com.telmeno.base.pay.bean.WechatPayData
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayLauncher {
    private fun payAliPay(activity: Activity, orderInfo: String, mHandler: Handler) {
        val alipay = PayTask(activity)
        // payV2 blocks until the Alipay flow ends, so payAliPay is only reached from the pool
        // thread started in payByAliPay.
        val result = alipay.payV2(orderInfo, true)
        Log.i("msp", result.toString())
        val msg = Message()
        // what = 1 is the code PayManager.PayHandler matches; any other value means the result is
        // ignored.
        msg.what = 1
        msg.obj = result
        mHandler.sendMessage(msg)
    }

    fun payByAliPay(activity: Activity, mHandler: Handler, orderInfo: String) {
        val payRunnable = Runnable { payAliPay(activity, orderInfo, mHandler) }
        ThreadUtils.getCachedPool().execute(payRunnable)
    }

    val isWechatInstalled: Boolean
        get() = InitService.getWxApi()
            .isWXAppInstalled()

    fun payByWechat(wechatPayData: WechatPayData) {
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), wechatPayData.appId)
        api.registerApp(wechatPayData.appId)
        val req = PayReq()
        req.appId = wechatPayData.appId
        req.partnerId = wechatPayData.merchantId
        req.prepayId = wechatPayData.prepayId
        req.packageValue = wechatPayData.packageValue
        req.nonceStr = wechatPayData.nonceStr
        req.timeStamp = wechatPayData.timestamp
        req.sign = wechatPayData.paySign
        req.extData = wechatPayData.extData
        api.sendReq(req)
    }

    fun payByWechatParams(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String,
        extData: String,
        APP_ID: String
    ) {
        // Registration uses APP_ID, which may differ from the appId put into the request;
        // PayManager passes the same value for both.
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID)
        api.registerApp(APP_ID)
        val req = PayReq()

        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        req.extData = extData
        api.sendReq(req)
    }
}
