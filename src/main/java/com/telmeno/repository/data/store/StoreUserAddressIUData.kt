/*
 * Wraps a single StoreUserAddressBean under the property name addressVO.
 */
package com.telmeno.repository.data.store

data class StoreUserAddressIUData(
    val addressVO: StoreUserAddressBean
)
