/*
 * Holds a down-payment amount and its raw time, defaulting to "0.0" and an empty string.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.utils.TimeUtils

data class PabDownPaymentMaterial(val downPaymentAmount: String = "0.0", val downPaymentTime: String = "") {

    /**
     * Formats the stored time through TimeUtils.formatTime on each call, without caching the
     * result.
     */
    fun pabDownPaymentTime(): String = TimeUtils.formatTime(downPaymentTime)

}
