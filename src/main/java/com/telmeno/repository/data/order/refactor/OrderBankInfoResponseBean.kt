package com.telmeno.repository.data.order.refactor

/**
 * Every field is nullable with an empty or zero default, so absent fields still deserialize.
 */
data class OrderBankInfoResponseBean(
    val bankBranchNo: String? = "",//开户行
    val bankName: String? = "",//银行名称
    val mainAccountName: String? = "",//虚拟账户名称
    val mainAccountNo: String? = "",//总账户号
    val orderNum: String? = "",//订单号
    val paidTotalAmount: Int? = 0,//已付总金额
    val subAccountNo: String? = ""//分账户号
)
