/*
 * Immutable leasing order record with no defaults, so all seventeen fields must be supplied.
 */
package com.telmeno.repository.data.leasing

/**
 * Generated toString and equals cover every field, including idNumber and phone.
 */
data class FinancialOrderBean(
    val brandCity: String,
    val brandProvince: String,
    val effectiveDate: String,
    val expirationDate: String,
    val id: String,
    val idNumber: String,
    val name: String,
    val phone: String,
    val pomsid: String,
    val provider: String,
    val pscnOrderId: String,
    val pscnid: String,
    val statusText: String,
    val leasingType:Int,
    val active: Double,
    val hasRights: Boolean,
    val providerName: String
)
