/*
 * Mutable order id and type, read when querying payment status.
 */
package com.telmeno.customerservice.ui.pay.polymeric

import com.telmeno.base.core.ui.UiState

class RepairPolymericUiState(var orderId: String = "", var orderType: String = "") : UiState() {
}
