package com.telmeno.repository.data.customerservice

/**
 * The service period of an extended warranty: start and end dates, sale date and sale price as
 * the server formats them. The sale date row shows only when a sale date is given.
 */
data class ServiceDetail(
    val effectiveAt: String?,
    val expiredAt: String?,
    val saleDate: String?,
    val salePriceText: String?
) {
    val saleDateIsVisible: Boolean
        get() = !saleDate.isNullOrEmpty()
}
