package com.telmeno.repository.data.finance

/**
身份信息
 */
data class DzIdentityInfo (
    //银行
    var userName: String = "", //用户姓名
    var idCard: String = "", //身份证号 (w)
    var bankCardNumber: String = "", //银行卡号
    var phone: String = "", //手机号
    var smsCode: String = "" //短信验证码(w) 验证码需要提前调用接口获取
)
