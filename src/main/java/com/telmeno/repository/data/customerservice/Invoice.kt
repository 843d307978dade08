/*
 * Holds company, tax, bank and contact details for an invoice.
 */
package com.telmeno.repository.data.customerservice

/**
 * All fields are read-only and required, with no defaults.
 */
data class Invoice(
    val invoiceType: String,
    val companyName: String,
    val taxNo: String,
    val companyAddress: String,
    val companyPhone: String,
    val bankName: String,
    val bankNo: String,
    val phone: String,
    val invoiceTitle: String
)
