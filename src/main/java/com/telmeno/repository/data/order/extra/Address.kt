/*
 * Holds an address whose province, city and district each come as a value plus a display name,
 * along with a type.
 */
package com.telmeno.repository.data.order.extra

data class Address(
    val address: String,
    val city: String,
    val cityName: String,
    val district: String,
    val districtName: String,
    val name: String,
    val province: String,
    val provinceName: String,
    val type: String
)
