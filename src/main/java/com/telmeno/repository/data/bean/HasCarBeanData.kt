/*
 * Carried as the data of HasCarBean; every field is non-null, with no defaults.
 */
package com.telmeno.repository.data.bean

data class HasCarBeanData(
    val owner: Boolean,
    val vin: String,
    val pscnorderid: String,
    val id: String,
    val haveProcessingOrder: Boolean,
    val previousRepairOrderId: Boolean
)
