/*
 * Mutable order and payment identifiers that payment events carry along.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric

import com.telmeno.base.core.ui.UiState

class OrderPolymericUiState(
    var orderNum: String = "",
    var payNum: String = "",
    var orderPayType: Int = 1
) : UiState()
