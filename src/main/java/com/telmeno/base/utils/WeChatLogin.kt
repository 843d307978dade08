/*
 * Starts a WeChat login through the shared API from InitService. If the app is not installed it
 * toasts a notice; otherwise it sends a SendAuth request with user-info scope and a fixed state.
 */
package com.telmeno.base.utils

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WeChatLogin {
    companion object Auth {
        fun login() {
            if (!InitService.getWxApi().isWXAppInstalled) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_uninstall_wechat))
                return
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "skit_wx_login"
            InitService.getWxApi().sendReq(req)
        }
    }
}
