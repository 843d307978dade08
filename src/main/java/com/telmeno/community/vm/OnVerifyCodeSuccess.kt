/*
 * Runs the success callback first, then stores the code's message id as the model's request tag.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.sms.VerifyCode

suspend fun onVerifyCodeSuccess(model:ActivitiesDetailViewModel,code: VerifyCode,successCallBack:() -> Unit) {
    successCallBack.invoke()
    model.setRequestTag(code.msgId)
}
