/*
 * Describes a module, its detail list, a related order's IDs and a delivery address;
 * isDisplayInvoice defaults to true in the constructor.
 */
package com.telmeno.repository.data.order

data class Extras(
    val moduleName: String,
    val modelDisplayName: String,
    val extrasDetail: List<ExtrasDetail>,
    val relatedOrderId: String,
    val relatedOrderVin: String?,
    val relatedPomsId: String,
    val deliveryAddress: String,
    val isDisplayInvoice: Boolean? = true
)
