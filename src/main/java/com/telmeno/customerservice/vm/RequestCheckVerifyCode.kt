package com.telmeno.customerservice.vm

import com.telmeno.repository.data.sms.CheckVerifyCodeResp
import retrofit2.Response

// 请求校验短信验证码
internal suspend fun requestCheckVerifyCode(
    model: ChooseAWayToDrivingViewModel,
    phone: String,
    code: String,
): Response<CheckVerifyCodeResp> = model.repo().checkVerifyCode(phone, code, "partner-auth-android")
