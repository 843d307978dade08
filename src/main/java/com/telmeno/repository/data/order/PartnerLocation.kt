/*
 * Describes one partner location as an immutable value, with its address, coordinates, contact and
 * bank details.
 */
package com.telmeno.repository.data.order

/**
 * Only partnerName has a default (""), so callers may omit it. Latitude and longitude are strings
 * and must be parsed before any numeric use.
 */
data class PartnerLocation(
    val addressLine: String,
    val city: String,
    val countryCode: String,
    val email: String,
    val id: String,
    val latitude: String,
    val locationId: String,
    val longitude: String,
    val name: String,
    val organizationNumber: String,
    val zipCode: String,
    val tel: String?,
    val cretificated: String?,
    val isHub: Boolean,
    val phone : String,
    val swift: String,
    val active: Int,
    val bankName:String,
    val partnerId: String,
    val bankAccount: String,
    val invoiceCompany: String,
    val isInternalPartner: Boolean,
    val partnerName: String? = ""
)
