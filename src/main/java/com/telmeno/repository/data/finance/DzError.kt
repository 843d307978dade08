package com.telmeno.repository.data.finance

import com.telmeno.repository.data.bean.DzVerifyType

/**
 * 常见错误
 */
data class DzError (
    //错误类型
    var verifyType: DzVerifyType,
    //对应验证错误信息
    var errorInfo: String
)
