/*
 * Holds mutable payment page values: an index, a count and an amount, each starting at zero.
 */
package com.telmeno.store.ui.payment

import com.telmeno.store.arch.BaseUiState
import java.math.BigDecimal

class PaymentUiState : BaseUiState() {
    var index = 0
    var count = 0
    var amount: BigDecimal = BigDecimal.ZERO
    companion object {
        fun placeholder() {
        }
    }
}
