/*
 * Holds a named address in which province, city and district each also have a separate name field.
 */
package com.telmeno.repository.data.order

data class Address(
    val name: String,
    val province: String,
    val provinceName: String,
    val city: String,
    val cityName: String,
    val district: String,
    val districtName: String,
    val address: String
)
