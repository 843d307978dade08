/*
 * Mutable state of the refund form: the chosen reason, null until picked, and four money amounts
 * that start at zero and are filled from the refund snapshot.
 */
package com.telmeno.store.ui.order.refund

import com.telmeno.repository.data.store.StoreOrderActionReasonBean
import com.telmeno.store.arch.BaseUiState
import java.math.BigDecimal

class StoreRefundFormState : BaseUiState() {
    var selectedReason: StoreOrderActionReasonBean? = null
    var productPrice: BigDecimal = BigDecimal.ZERO
    var carriagePrice: BigDecimal = BigDecimal.ZERO
    var pointsDiscount: BigDecimal = BigDecimal.ZERO
    var refundAmount: BigDecimal = BigDecimal.ZERO
}
