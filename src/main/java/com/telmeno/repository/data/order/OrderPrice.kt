/*
 * Groups an order's deposit with its payment info, and both are required.
 */
package com.telmeno.repository.data.order

data class OrderPrice(
    val deposit: Deposit,
    val payInfo: PayInfo
)
