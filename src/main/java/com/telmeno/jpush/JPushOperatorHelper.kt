package com.telmeno.jpush

import android.content.Context
import cn.jpush.android.api.JPushMessage
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.logWarn

/** Logs the outcome of the alias, tag and mobile-number operations that JPush reports back. */
object JPushOperatorHelper {

    fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage) =
        log("alias ${jPushMessage.alias}", jPushMessage)

    fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage) =
        log("tags ${jPushMessage.tags}", jPushMessage)

    fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage) =
        log("mobile number", jPushMessage)

    // JPush reports 0 for a successful operation, otherwise its error code.
    private fun log(operation: String, jPushMessage: JPushMessage) {
        if (jPushMessage.errorCode == 0) {
            logInfo("JPush $operation: done")
        } else {
            logWarn("JPush $operation failed, code ${jPushMessage.errorCode}")
        }
    }
}
