package com.telmeno.repository.data.community

// 积分请求 body
data class PointCalculatorRequest(
    val eventCode:String = "Point.User.CheckIn", // 签到事件代码
    val eventSource:String = "App",
    val mobile:String,
    val pscnId:String,
    val sourceApp:String = "",
    val sourceCode:String = ""
)
