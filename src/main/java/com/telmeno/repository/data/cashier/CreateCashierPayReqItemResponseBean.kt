/*
 * Holds fields such as appId, nonceStr, prepayId, paySign, sign and timeStamp; strings default to
 * empty, sandbox to false, timeStamp to 0.
 */
package com.telmeno.repository.data.cashier

data class CreateCashierPayReqItemResponseBean(
    val appId: String? = "",
    val nonceStr: String? = "",
    val orderInfo: String? = "",
    val `package`: String? = "",
    val partnerId: String? = "",
    val paySign: String? = "",
    val prepayId: String? = "",
    val sandbox: Boolean? = false,
    val sign: String? = "",
    val timeStamp: Long? = 0L
) {
    override fun toString(): String {
        // The template needs backquotes to read the package property because package is a Kotlin
        // keyword.
        return "CreateCashierPayReqItemResponseBean(appId=$appId, nonceStr=$nonceStr, orderInfo=$orderInfo, package=${`package`}, partnerId=$partnerId, paySign=$paySign, prepayId=$prepayId, sandbox=$sandbox, sign=$sign, timeStamp=$timeStamp)"
    }
}
