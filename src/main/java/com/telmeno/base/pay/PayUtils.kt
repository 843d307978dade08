/*
 * Starts payments through the two supported channels. The Alipay path runs the blocking payV2 call
 * on the disk I/O executor. It then posts the result map to the caller's Handler as a message
 * tagged SDK_PAY_FLAG, so the outcome arrives later on that Handler's thread. The WeChat path
 * registers APP_ID and sends a filled PayReq, and no outcome is returned from here.
 */
package com.telmeno.base.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.Utils
import com.telmeno.base.utils.AppExecutors
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtils {
    //调用支付宝支付
    fun toAliPay(activity: Activity, mHandler : Handler , orderInfo : String) {
        Runnable {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.run {
            AppExecutors().diskIO.execute(this)
        }
    }

    fun toWxPay(
        appId:String,
        partnerId:String,
        prepayId:String,
        packageValue:String,
        nonceStr:String,
        timeStamp:String,
        sign:String,
        extData:String,
        APP_ID:String){
        val api=WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID)
        api.registerApp(APP_ID)
        val request = PayReq()

        request.appId = appId
        request.partnerId = partnerId
        request.prepayId = prepayId
        request.packageValue = packageValue
        request.nonceStr = nonceStr
        request.timeStamp = timeStamp
        request.sign = sign
        request.extData = extData
        api.sendReq(request)
    }
}
