/*
 * Carries a single Int, affect, as the data for an address deletion.
 */
package com.telmeno.repository.data.store

data class StoreUserAddressDeleteData (
    val affect: Int
)
