/*
 * Holds one bind-result listener and forwards codes, failures and errors to it. Notifications sent
 * while no listener is set are dropped. setListener replaces any earlier listener. removeListener
 * clears it only if the given listener is still the current one, so an old owner cannot remove a
 * newer listener.
 */
package com.telmeno.base.utils

object WechatBindManager {
    private var bindResultListener: WechatBindResultListener? = null

    fun removeListener(wechatBindResultListener: WechatBindResultListener) {
        if (wechatBindResultListener == bindResultListener) {
            bindResultListener = null
        }
    }

    fun notifyBindError(errorCode: String, errorMsg: String) {
        bindResultListener?.onBindError(errorCode, errorMsg)
    }

    fun notifyCodeReceived(code: String) {
        bindResultListener?.onCodeReceived(code)
    }

    fun notifyBindFailed(failMsg: String) {
        bindResultListener?.onBindFailed(failMsg)
    }

    fun setListener(wechatBindResultListener: WechatBindResultListener) {
        bindResultListener = wechatBindResultListener
    }

    interface WechatBindResultListener {
        /**
         * Has an empty default body. Implementers must supply only the failure and error handlers.
         */
        fun onCodeReceived(code: String) {}
        fun onBindFailed(failMsg: String)
        fun onBindError(errorCode: String, errorMsg: String)
    }
}
