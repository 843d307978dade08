/*
 * Wraps a nullable FinanceOrder list, which has no default value.
 */
package com.telmeno.repository.data.finance

data class OrderListRes (
    var list: List<FinanceOrder>?
)
