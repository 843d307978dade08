/*
 * Hands the order finance info straight to the callback, unchanged.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.finance.OrderFinanceInfo

private fun OrderDetailV2ViewModel.passOrderFinance(info: OrderFinanceInfo, back: (OrderFinanceInfo) -> Unit) {
    back(info)
}
