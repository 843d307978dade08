/*
 * Routes a code-check response to exactly one callback.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.sms.CheckVerifyCodeResp

// 校验响应分流: success==true → 成功回调, 否则失败回调
internal fun handleCheckVerifyCodeResult(
    res: CheckVerifyCodeResp?,
    successCallback: () -> Unit,
    failCallback: () -> Unit) {
    // A null response or a success that is not true goes to failCallback.
    when (res?.success == true) {
        true -> successCallback()
        else -> failCallback()
    }
}
