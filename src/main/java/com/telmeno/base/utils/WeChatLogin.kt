package com.telmeno.base.utils

import com.blankj.utilcode.util.h_2
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.views.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WeChatLogin {
    companion object Auth {
        fun login() {
            // The auth request needs the WeChat app, so without it only a toast is shown.
            if (!InitService.wxApi().isWXAppInstalled) {
                ToastUtils.show(h_2.cliint(R.string.base_uninstall_wechat))
                return
            }
            val req = SendAuth.Req()
            // Requests profile access. WeChat echoes state back in the auth response so it can be
            // matched.
            req.scope = "snsapi_userinfo"
            req.state = "skit_wx_login"
            InitService.wxApi().sendReq(req)
        }
    }
}
