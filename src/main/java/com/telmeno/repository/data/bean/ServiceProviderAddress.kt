/*
 * Pairs an address name with its latitude and longitude as Doubles.
 */
package com.telmeno.repository.data.bean

data class ServiceProviderAddress(
    val addressName: String,
    val latitude: Double,
    val longitude: Double,
)
