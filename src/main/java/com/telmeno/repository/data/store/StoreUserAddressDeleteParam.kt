/*
 * Identifies the address to delete by its Int id, the same type as StoreUserAddressBean.id.
 */
package com.telmeno.repository.data.store

data class StoreUserAddressDeleteParam (
    val id: Int
)
