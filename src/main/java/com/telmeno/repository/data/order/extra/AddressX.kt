/*
 * Has the same fields as Address, except that it has no type field.
 */
package com.telmeno.repository.data.order.extra

data class AddressX(
    val address: String,
    val city: String,
    val cityName: String,
    val district: String,
    val districtName: String,
    val name: String,
    val province: String,
    val provinceName: String
)
