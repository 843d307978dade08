/*
 * Immutable set of Boolean flags, one for each business entry of an order.
 */
package com.telmeno.repository.data.order

/**
 * Every flag must be passed, since none has a default.
 */
data class BizEntryInfo(
    val bankTransfer: Boolean,
    val eSign: Boolean,
    val exchange: Boolean,
    val insurance: Boolean,
    val loan: Boolean,
    val wallbox: Boolean,
    val handoverBooking: Boolean,
    val handoverConfirmation: Boolean,
    val leasing: Boolean,
    val extendedWarranty: Boolean
)
