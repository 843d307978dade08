package com.telmeno.customerservice.vm

import com.blankj.utilcode.util.StringUtils

import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails

/** Applies the loaded [ExtendedWarrantyDetails] to the state of [ExtendedWarrantyViewModel]. */
internal fun ExtendedWarrantyViewModel.applyWarrantyDetails(
    /** API data. */
    details: ExtendedWarrantyDetails
) {
    // True only when the invoice type equals the personage string; a null invoice gives false.
    getInvoiceIsPersonal().value = StringUtils.getString(com.telmeno.customerservice.R.string.cs_ew_owner_type_personage) == details.invoice?.invoiceType
    // False when the invoice or its type is null or empty.
    getRefreshNeeded().value = details.invoice?.invoiceType?.let { it.isNotEmpty() } == true
    getWarrantyDetails().postValue(details)
    // The order number is filled from the product price.
    setOrderNumber(details.product.price.toString())
    setModelName(getContractId())
    // Update order status
    getOrderStatus().postValue(details.status)
    // Whether the owner is a private person
    val ownerType = StringUtils.getString(com.telmeno.customerservice.R.string.cs_ew_owner_type_personage)
    // Compared with the same personage string as the invoice type above.
    getPersonalOwner().value =
        details.owner.ownerType == ownerType
}
