/*
 * Receives the WeChat SDK callback after a payment and reports the result to PayManager. onCreate
 * and onNewIntent pass the intent to handleIntent, which calls back onResp. The response's extData
 * is parsed as JSON into a PayParamEvent, which is forwarded on success.
 */
package com.telmeno.china.android.wxapi

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.pay.PayManager
import com.telmeno.base.pay.bean.PayParamEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    companion object{
        private const val TAG = "WXPayEntryActivity-@M"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api?.handleIntent(this.intent, this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        this.setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        try {
            // The cast and the parse run before the type check, so a response that is not a
            // PayResp, or extData that fails to parse, lands in the catch block.
            val payResp = resp as PayResp;
            val strData = payResp.extData
            LogUtils.d(TAG, strData);
            val wechatPayParamEvent = GsonUtils.fromJson(strData, PayParamEvent::class.java)

            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // Only success, user cancel and ERR_COMM notify PayManager and finish; any other
                // code leaves the activity open and reports nothing.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        LogUtils.d(TAG, "微信成功");
                        PayManager.notifyPayParamEvent(wechatPayParamEvent)
                        finish()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        LogUtils.d(TAG, "取消微信");
                        PayManager.notifyWechatFailure(StringUtils.getString(R.string.base_user_canceled))
                        finish()
                    }
                    BaseResp.ErrCode.ERR_COMM -> {
                        LogUtils.d(TAG, "微信失败");
                        PayManager.notifyWechatFailure(StringUtils.getString(R.string.base_string_70))
                        finish()
                    }
                }

            }
        } catch (e: Exception) {
            // After an exception nothing is reported to PayManager and finish is never called.
            e.printStackTrace()
        }
    }

}
