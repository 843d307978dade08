/*
 * Has the same fields as the add parameters plus id, which is the only required one; every other
 * field is nullable, and defaultFlag has no default.
 */
package com.telmeno.repository.data.store

data class StoreUserAddressUpdateParam (
    val cityId: Long?,
    val defaultFlag: Int?,
    val detail: String?,
    val id: Int,
    val phone: String?,
    val provinceId: Long?,
    val recipient: String?,
    val regionId: Long?,
    val salt: Int?
)
