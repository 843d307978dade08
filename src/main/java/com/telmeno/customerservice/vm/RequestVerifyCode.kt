package com.telmeno.customerservice.vm

import com.telmeno.repository.data.sms.VerifyCode
import retrofit2.Response

// 请求新短信验证码
internal suspend fun requestVerifyCode(
    model: ChooseAWayToDrivingViewModel,
    phone: String,
): Response<VerifyCode> = model.repo().getVerifyCode(phone, "partner-auth-android")
