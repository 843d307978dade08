/*
 * Holds one stored repair invoice record as read-only values, with amount and timestamps kept as
 * strings.
 */
package com.telmeno.repository.data.repair

/**
 * Only id, invoiceHeaderType and invoiceType are non-null; every other field may be absent.
 */
data class RepairInvoiceInfo (
    val id: String,
    val invoiceHeaderType: Int,
    val invoiceHeader: String?,
    val invoiceType: Int,
    val taxCode: String?,
    val recipientEmail: String?,
    val recipientTel: String?,
    val bankAccount: String?,
    val buyerBank: String?,
    val companyAddress: String?,
    val companyTel: String?,
    val amount: String?,
    val invoiceStatus: Int?,
    val createTime: String?,
    val updateTime: String?
)
