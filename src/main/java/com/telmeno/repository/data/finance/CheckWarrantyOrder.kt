/*
 * Bundles an immutable check outcome; all five fields are read-only and required, with no
 * defaults.
 */
package com.telmeno.repository.data.finance

data class CheckWarrantyOrder(
    val isPassed: Boolean,
    val message: String,
    val redirectTo: String,
    val status: ExtendedWarrantyOrderStatusType,
    val warrantyId: String
)
