/*
 * Holds one leasing record as immutable values. No serialization annotations rename them, so any
 * mapping from keyed data must use these property names exactly.
 */
package com.telmeno.repository.data.order

/**
 * loanRights is typed Any, so it holds whatever value is supplied without a fixed shape;
 * leasingType and status are integers, while statusTextEN is text.
 */
data class LeasingdetailX(
    val active: Boolean,
    val brandCity: String,
    val brandProvince: String,
    val businessType: String,
    val carModel: String,
    val carModelVersion: String,
    val carPrice: String,
    val createDate: String,
    val dealer: String,
    val id: String,
    val idNumber: String,
    val idType: String,
    val invoicePrice: String,
    val leasingType: Int,
    val loanRights: Any,
    val name: String,
    val option: String,
    val phone: String,
    val pomsid: String,
    val provider: String,
    val pscnOrderId: String,
    val pscnid: String,
    val status: Int,
    val statusTextEN: String,
    val updateDate: String
)
