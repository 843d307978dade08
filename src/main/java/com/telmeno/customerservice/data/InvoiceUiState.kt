/*
 * Wraps one repair invoice record and turns its fields into display values. Every getter reads the
 * source again on each access, so the values follow the current record rather than a snapshot
 * taken at construction.
 */
package com.telmeno.customerservice.data

import com.telmeno.base.ext.formatAmount
import com.telmeno.base.utils.orDefault
import com.telmeno.repository.data.repair.RepairInvoiceInfo

class InvoiceUiState(private val source: RepairInvoiceInfo) {
    /**
     * Finds the enum entry whose code matches the record's value. If no entry matches, the null
     * label is handed to orDefault; taxTitleType uses the same lookup.
     */
    val invoiceType: String
        get() = InvoiceType.values().find { it.code == source.invoiceType }?.label.orDefault()

    val taxTitle: String
        get() = source.invoiceHeader.orDefault()

    val taxTitleType: String
        get() = TaxTitleType.values().find { it.code == source.invoiceHeaderType }?.label.orDefault()

    /**
     * A null or blank tax code becomes null, so callers can hide empty optional rows; the address
     * and bank fields follow the same rule.
     */
    val comNo: String?
        get() = source.taxCode?.takeIf { it.isNotBlank() }

    val phone: String
        get() = source.recipientTel.orDefault()

    val email: String
        get() = source.recipientEmail.orDefault()

    val comAddress: String?
        get() = source.companyAddress?.takeIf { it.isNotBlank() }

    val bankName: String?
        get() = source.buyerBank?.takeIf { it.isNotBlank() }

    val bankAccount: String?
        get() = source.bankAccount?.takeIf { it.isNotBlank() }

    val amount: String
        get() = "¥ ${source.amount.formatAmount()}"

    val createTime: String
        get() = source.createTime.orDefault()
}
