/*
 * Wraps a response code, a message and a list of DeliveryCity entries.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.finance.DeliveryCity

data class MortgageCity(
    val code: Int,
    val data: List<DeliveryCity>,
    val msg: String
)
