/*
 * Holds the address form fields for an add or update; every field, including id, is nullable.
 */
package com.telmeno.store.ui.address

data class StoreAddressEditData(
        val name: String?,
        val phone: String?,
        val province: String?,
        val city: String?,
        val region: String?,
        val detail: String?,
        val isDefault: Boolean?,
        val id: Int?
)
