/*
 * Receives WeChat SDK callbacks for login authorization and message sharing and hands each result
 * on. Both onCreate and onNewIntent pass the intent to the SDK's handleIntent, which calls back
 * onReq or onResp. onResp sends each response by its type to a handler; a response of any other
 * type just closes the activity. Login results go to WechatBindManager and share results go to
 * WeChatShareUtils.
 */
package com.telmeno.china.android.wxapi

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.utils.WechatBindManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    companion object{
        private const val TAG = "WXEntryActivity-@M"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d(TAG, "onCreate");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api?.handleIntent(this.intent, this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.d(TAG, "onNewIntent");
        // Replacing the stored intent means later reads of intent see this delivery and not the
        // one that first launched the activity.
        this.setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        LogUtils.d(TAG, "onReq");
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> handleLoginResp(resp)
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> handleShareResp(resp)
            else -> finish()
        }
    }

    private fun handleLoginResp(resp: BaseResp) {
        // finish only schedules the close, so the code below still runs and reports the result.
        finish()
        try {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // On success the cast gives the authorization code; if the cast fails, the
                    // catch below reports a generic bind failure instead.
                    val code = (resp as SendAuth.Resp).code
                    LogUtils.d(TAG, "微信绑定成功");
                    WechatBindManager.notifyCodeReceived(code)
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    LogUtils.d(TAG, "微信绑定失败");
                    WechatBindManager.notifyBindError(resp.errCode.toString(), resp.errStr)
                }
                // Other error codes fall through with no notification, so WechatBindManager hears
                // nothing for them.
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    LogUtils.d(TAG, "取消微信绑定");
                    WechatBindManager.notifyBindFailed(resp.errStr)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            WechatBindManager.notifyBindFailed(StringUtils.getString(R.string.base_string_86))
        }
    }

    private fun handleShareResp(resp: BaseResp) {
        finish()
        try {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    WeChatShareUtils.handleResponse(resp)
                }
                BaseResp.ErrCode.ERR_UNSUPPORT -> {
                    val msg = StringUtils.getString(R.string.base_string_85)
                    WeChatShareUtils.notifyMessage(msg)
                }
                BaseResp.ErrCode.ERR_SENT_FAILED -> {
                    val msg = StringUtils.getString(R.string.base_send_failed)
                    WeChatShareUtils.notifyMessage(msg)
                }
                else -> {
                    val msg = StringUtils.getString(R.string.base_send_failed)
                    WeChatShareUtils.notifyMessage(msg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val msg = StringUtils.getString(R.string.base_send_failed)
            WeChatShareUtils.notifyMessage(msg)
        }
    }

}
