/*
 * Groups the values for adding an address: defaultFlag is 0 unless given, and salt may be null.
 */
package com.telmeno.repository.data.store

data class StoreUserAddressAddParam (
    val cityId: Long,
    val defaultFlag: Int = 0,
    val detail: String,
    val phone: String,
    val provinceId: Long,
    val recipient: String,
    val regionId: Long,
    val salt: Int?
)
