/*
 * Handover URLs and statuses. By default contractStatus is -2, which equals CONTRACT_UNABLE, and
 * deliveryStatus is 0, which equals DELIVERY_UNSIGNED.
 */
package com.telmeno.repository.data.customerservice

data class HandoverConfirm(
    val applyPSIDUrl: String = "",
    val contractStatus: Int = -2,
    val contractUrl: String = "",
    val deliveryStatus: Int = 0,
    val deliveryUrl: String = "",
    val realNameUrl: String = ""
)
