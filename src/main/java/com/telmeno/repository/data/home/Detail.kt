/*
 * Groups a customer list with single payment, pick-up and return records.
 */
package com.telmeno.repository.data.home

data class Detail(
    val customer: List<Customer>,
    val payment: Payment,
    val pickUpInfo: PickUpInfo,
    val returnInfo: ReturnInfo,
)
