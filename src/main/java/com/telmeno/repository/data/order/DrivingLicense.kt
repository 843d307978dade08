/*
 * Holds driving license details, with province, city, name and publisher as non-null strings.
 */
package com.telmeno.repository.data.order

data class DrivingLicense(
        val provinceName: String,
		val province: String,
		val cityName: String,
		val city: String,
		val name: String,
        val publisherName: String)
