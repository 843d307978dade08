/*
 * Immutable value of eight non-null strings, compared field by field through generated equals.
 */
package com.telmeno.repository.data.order.extra

data class AddressXX(
    val address: String,
    val city: String,
    val cityName: String,
    val district: String,
    val districtName: String,
    val name: String,
    val province: String,
    val provinceName: String
)
