/*
 * Describes one financing scheme as display-ready strings, and Serializable lets it be passed as a
 * whole. Several getters replace an empty backing value with "--", and finalPR and
 * installmentCustomerFinalPrice also map "0" to "--", so callers read a placeholder rather than a
 * blank.
 */
package com.telmeno.repository.data.finance

import android.text.TextUtils
import java.io.Serializable

class SchemeData : Serializable {

    var isDiscount: Boolean = false//是否优惠
        private set
    var isOffline: Boolean = false//是否线下
        private set

    val installmentPrice: String = "--"// 每期租金
    val totalPrice: String = "--" // 总租金
    val customerFeeRate: String = ""
    val standardFeeRate: String = ""
    val customerAPR: String = "--"
    val standardAPR: String = ""
    // "--" when empty or "0"
    val finalPR: String = "--"
        get() {
            // An empty or "0" rate both read as "--"; for example "0" gives "--", while "3.5" is
            // returned unchanged.
            return if (TextUtils.isEmpty(field) || field == "0")
                "--"
            else
                field
        }
    val finalPRs: MutableList<FinalPRs> = ArrayList()
    val balancePaymentRate: String = "--"
        get() {
            // Only emptiness is mapped here; a "0" balance rate is returned as it is.
            return if (TextUtils.isEmpty(field)) "--" else field
        }
    val installmentCustomerFirstMonthlyPrice: String = "--"//首期租金

    val installmentCustomerAvgMonthlyPrice: String = "--"//平均期租金

    val installmentPR: String = "--"

    val downPaymentPrice: String = "--"
    val loanOfferId: String = ""

    var installmentCustomerLastMonthlyPrice: String = "--" // 最后一期租金
        get() = if (TextUtils.isEmpty(field)) "--" else field

    val installmentCustomerFinalPrice: String = "--"
        get() {
            return if (TextUtils.isEmpty(field) || field == "0") "--" else field
        }
    val savedMoney: String = "--" //省了多少钱
        get() = if (field.isNullOrEmpty()) "--" else field
}
