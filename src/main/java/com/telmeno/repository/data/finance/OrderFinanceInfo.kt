/*
 * Wraps a single nullable FinanceOrder, which must be passed explicitly.
 */
package com.telmeno.repository.data.finance

data class OrderFinanceInfo(
    var info: FinanceOrder?
)
