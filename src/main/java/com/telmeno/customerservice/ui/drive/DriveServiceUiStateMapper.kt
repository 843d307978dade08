package com.telmeno.customerservice.ui.drive

import com.telmeno.repository.data.repair.addressString

/**
 * Builds the initial UI state from the service parameters; the contact's name, phone and address
 * fill the customer address, the repair space is the store end of the trip.
 */
fun DiveServiceParam.toUiState(): DriveUiState {
    val contact = address.address
    return DriveUiState(
        orderId = orderId,
        address = DriveAddressState(
            id = contact?.id,
            recipient = address.name,
            phone = address.phone,
            fullAddress = contact?.addressString(),
            address = contact
        ),
        storeAddress = store,
        bookTime = bookTime,
        distance = distance,
        isToStore = isToStore
    )
}
