package com.telmeno.customerservice.ui.drive

import com.telmeno.repository.data.repair.addressString

/**
 * Builds the initial UI state from the service parameters; the store's own name and phone fill the
 * customer contact.
 */
fun DiveServiceParam.toUiState(): DriveServiceUiState {
    val address = store.address
    return DriveServiceUiState(
        title = title,
        customerAddress = ServiceContact(
            id = address?.id,
            name = store.name,
            phone = store.phone,
            address = address?.addressString(),
            displayStoreAddress = store.address
        ),
        appointmentTime = appointmentTime,
        serviceTime = serviceTime,
        estimate = estimate,
        isToStore = isToStore
    )
}
