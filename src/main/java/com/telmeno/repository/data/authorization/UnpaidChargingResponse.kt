/*
 * Holds one unpaid charging record's gun, pile, order and provider identifiers plus an integer
 * status.
 */
package com.telmeno.repository.data.authorization

data class UnpaidChargingResponse(
	val gunNo: String,
	val id: String,
	val orderID: String,
	val outOrderId: String,
	val pileNo: String,
	val polestarid: String,
	val providerNo: String,
	val status: Int
)
