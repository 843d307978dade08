/*
 * Mutable card and loan details, all Strings; money fields default to "0", others to empty.
 */
package com.telmeno.repository.data.finance

data class BocCardInfo(
    var cardNo: String = "",
    var customeFeeRate: String = "",
    var loanMoney: String = "0",
    var loanStatusText: String = "",
    var monthRepayMoney: String = "0", // Chờ trả hàng tháng
    var repayPeriod: String = "", // 还款期数
    var creditType: String = ""
)
