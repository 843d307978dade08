/*
 * Hands the message id of a sent code to the caller's callback.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.sms.VerifyCode

// 验证码发送成功回调 → 回传 msgId
internal fun notifyVerifyCodeSuccess(res: VerifyCode, successCallback: (msgId: String) -> Unit) {
    successCallback.invoke(res.msgId)
}
