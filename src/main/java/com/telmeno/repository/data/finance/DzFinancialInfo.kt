package com.telmeno.repository.data.finance

/**

对应其他页面，接口(银行，运营商)需要用户信息才可以获取。
 */
data class DzFinancialInfo(
    //银行
    val dataType: String = "", //必填数据字段类型
    val telmenoCode: String = "", //必填极星数据字段code
    val telmenoName: String = "", //必填 极星数据字段名称
    val providerCode: String = "", //必填第三方字段code
    val providerName: String = "" //必填第三方字段name
)
