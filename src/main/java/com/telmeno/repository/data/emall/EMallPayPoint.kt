/*
 * Carries a paid flag, point balance, point rate and exchange amount, all required.
 */
package com.telmeno.repository.data.emall

data class EMallPayPoint(
    val payed: Boolean,
    val currentPoints: Int,
    val pointRate: Int,

    val exchangeAmount: Float
)
