/*
 * Holds a down-payment status whose every field is mutable and has a default.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either completed or complete for the flag, and downPaymentAmount is text starting
 * at "0", not a number.
 */
data class DownPaymentState(
        /**
         * 备注
         */
        var remark: String = "",
        /**
         * 是否已付首付款
         */
        @SerializedName(value = "completed", alternate = ["complete"])
        var completed: Boolean = false,
        /**
         * 支付订单号
         */
        var loanOrderId: String = "",
        /**
         * 支付时间
         */
        var downPaymentTime: String = "",
        /**
         *首付支付金额
         */
        var downPaymentAmount: String = "0"
)
