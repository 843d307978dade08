/*
 * Holds latitude, longitude and time, each nullable and null when omitted.
 */
package com.telmeno.repository.data.bean

data class DriverLocation(

		val lat: Double? = null,

		val lng: Double? = null,

		val time: Long? = null
)
