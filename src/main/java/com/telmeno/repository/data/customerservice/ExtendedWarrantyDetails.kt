/*
 * Holds one extended-warranty order's e-sign, invoice, owner, product, payment and vehicle data.
 * From its warranty type and order status it works out whether the order counts as general and
 * whether the invoice notice shows.
 */
package com.telmeno.repository.data.customerservice

import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.WarrantyType

data class ExtendedWarrantyDetails(
    val eSignData: ESignData,
    val eSignStatus: String,
    val eSignUrl: String,
    var invoice: InvoiceData?,
    val engineNo: String,
    val serviceDetail: ServiceDetail,
    val owner: EWOwner,
    val product: Product,
    val pscnId: String,
    val purchaseDate: String?,
    val redirectTo: String,
    val status: ExtendedWarrantyOrderStatusType,
    val title: String,
    val payment: Payment,
    val pomsId: String,
    val invoicePrice: String,
    val modelType: String,
    val purchasePrice: String,
    val vin: String,
    val orderId: String,
    val warrantyType: WarrantyType?
) {
    /**
     * A null warranty type counts as general, so this returns false only for a non-null type other
     * than GENERAL.
     */
    fun isGeneral() = warrantyType == null || warrantyType == WarrantyType.GENERAL
    /**
     * Unlike isGeneral, a null warranty type hides the notice; both GENERAL and COMPLETED are
     * needed, so GENERAL with any other status gives false.
     */
    val invoiceNoticeIsVisible get() = warrantyType == WarrantyType.GENERAL && status == ExtendedWarrantyOrderStatusType.COMPLETED
}
