/*
 * Plain record of one partner location's address, contact and coordinate fields, each held as
 * text.
 */
package com.telmeno.repository.data.configurator

/**
 * Every parameter has a default, so callers may pass any subset; only cretificated and partnerName
 * accept null.
 */
data class PartnerLocation(
    val addressLine: String = "",
    val city: String = "",
    val countryCode: String = "",
    val email: String = "",
    val tel: String = "",
    val id: String = "",
    val latitude: String = "",
    val locationId: String = "",
    val longitude: String = "",
    val name: String = "",
    val organizationNumber: String = "",
    val zipCode: String = "",
    val cretificated: String? = "",
    val phone: String = "",
    val invoiceCompany: String = "",
    val partnerName: String? = ""
  )
