package com.telmeno.repository.data.account

//微信登录请求的参数
data class WxLoginRequestBean(
    val clientId: String,
    val appkey: String,
    val code: String
)
