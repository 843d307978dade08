/*
 * Holds one repair order's invoice details; Serializable lets Java serialization write it.
 */
package com.telmeno.customerservice.data

import java.io.Serializable

data class RepairInvoice(
    val repairOrderId: String,
    val invoiceId: Int?,
    val amount: String
) : Serializable
