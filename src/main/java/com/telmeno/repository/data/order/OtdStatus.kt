/*
 * Holds one OtdState per stage, from order confirmation to dealer arrival.
 */
package com.telmeno.repository.data.order

data class OtdStatus(
    val orderConfirmed: OtdState,
    val carOnline: OtdState,
    val factoryComplete: OtdState,
    val inTransitToDealer: OtdState,
    val arrivedDealer: OtdState
)
