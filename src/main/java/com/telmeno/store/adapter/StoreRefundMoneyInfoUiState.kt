package com.telmeno.store.adapter

/**
 * The refund amount row of the refund details list: reason, refunded amount, refunded points,
 * refund number and time.
 */
class StoreRefundMoneyInfoUiState(
    val reason: String? = null,
    val amount: String = "0",
    val points: Int = 0,
    val number: String? = null,
    val time: String? = null
)
