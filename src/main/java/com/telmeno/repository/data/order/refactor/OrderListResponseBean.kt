/*
 * Response wrapping order records, where records defaults to null rather than an empty list, so
 * callers must handle null.
 */
package com.telmeno.repository.data.order.refactor

data class OrderListResponseBean(
    val records: List<OrderListItemResponseBean>? = null,
)
