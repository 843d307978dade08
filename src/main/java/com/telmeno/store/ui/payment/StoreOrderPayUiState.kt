package com.telmeno.store.ui.payment

import com.telmeno.store.arch.BaseUiState
import java.math.BigDecimal

/**
 * The store order pay page's state: the order's price and points from its pay info, and the chosen
 * pay type (1 = Alipay, 2 = WeChat).
 */
class StoreOrderPayUiState : BaseUiState() {
    var payType: Int = 0
    var price: BigDecimal = BigDecimal.ZERO
    var points: Int = 0
}
