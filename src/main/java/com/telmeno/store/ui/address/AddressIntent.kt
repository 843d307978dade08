package com.telmeno.store.ui.address

/**
 * What the address list screen asks of its view model.
 */
sealed class AddressIntent {
    /** Load the user's addresses again. */
    object Load : AddressIntent()
}
