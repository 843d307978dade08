/*
 * Address screen state with a single case, Idle, carrying no data.
 */
package com.telmeno.store.ui.address

sealed class StoreAddressState {

    object Idle : StoreAddressState()


}
