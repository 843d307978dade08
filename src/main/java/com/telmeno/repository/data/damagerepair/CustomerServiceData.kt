/*
 * Groups order and owner flags with an id; previous repair order id and vin may be null.
 */
package com.telmeno.repository.data.damagerepair

data class CustomerServiceData(
    val haveProcessingOrder: Boolean,
    val id: String,
    val owner: Boolean,
    val previousRepairOrderId: String?,
    val vin: String?
)
