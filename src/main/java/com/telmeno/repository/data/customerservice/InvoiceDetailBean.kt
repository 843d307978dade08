/*
 * Read-only invoice details with company, tax, bank and contact fields, all required non-null
 * strings.
 */
package com.telmeno.repository.data.customerservice

data class InvoiceDetailBean(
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
