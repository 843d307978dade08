package com.telmeno.repository.data.finance

/**
 * 代账户注册返回信息
 * */
data class DzSignIdInfo(
    var appType: String = "",
    var signId: String = "",
    var expireDate: String = "",
    var createTime: String = "",
    var idCardName: String = "",
    var idCardNumber: String = ""
)
