package com.telmeno.customerservice.vm

import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails

/** Publishes the loaded warranty state details. */
internal fun ExtendedWarrantyViewModel.applyWarrantyState(
    details: ExtendedWarrantyDetails
) {
    // Uses postValue, so it may be called from a background thread.
    getRenewalDetails().postValue(details)
}
