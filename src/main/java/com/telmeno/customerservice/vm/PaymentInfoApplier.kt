/*
 * Stores the fetched payment info in the view model's payment info holder.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.customerservice.ExtendedWarrantyPaymentInfo

/** Publishes the loaded payment info. */
internal fun ExtendedWarrantyViewModel.applyPaymentInfo(
    info: ExtendedWarrantyPaymentInfo
) {
    // Set through value, not postValue as the other appliers use.
    getPaymentInfo().value = info
}
