/*
 * Relays the outcome of a WeChat binding to one listener held in this process-wide object. A
 * caller registers through setWechatBindResultListener before the result arrives. Whichever code
 * receives the result then calls one of the three response methods, and each one forwards to the
 * matching listener callback. Results that arrive while no listener is set are dropped.
 */
package com.telmeno.base.utils

import com.telmeno.repository.data.user.WechatUserInfo

object WechatBindingUtils {

    /**
     * Only one listener is held: setting another replaces it, and the reference stays until it is
     * removed.
     */
    private var mWechatBindResultListener: WechatBindResultListener? = null

    fun responseWechatBindSuccess(response: WechatUserInfo) {
        if (mWechatBindResultListener != null && mWechatBindResultListener != null) {
            mWechatBindResultListener?.onWechatBindSuccess(response)
        }
    }

    fun responseWechatBindError(errorCode: String, errorMsg: String) {
        if (mWechatBindResultListener != null && mWechatBindResultListener != null) {
            mWechatBindResultListener?.onWeChatBindError(errorCode, errorMsg)
        }
    }

    fun responseWechatBindFailed(failMsg: String) {
        if (mWechatBindResultListener != null && mWechatBindResultListener != null) {
            mWechatBindResultListener?.onWechatBindFailed(failMsg)
        }
    }

    fun setWechatBindResultListener(wechatBindResultListener: WechatBindResultListener) {
        this.mWechatBindResultListener = wechatBindResultListener
    }

    fun removeWechatBindResultListener() {
        this.mWechatBindResultListener = null
    }

    interface WechatBindResultListener {
        fun onWechatBindSuccess(response: WechatUserInfo)
        fun onWeChatBindError(errorCode: String, errorMsg: String)
        fun onWechatBindFailed(failMsg: String)
    }
}
