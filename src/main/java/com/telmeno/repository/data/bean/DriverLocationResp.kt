/*
 * Pairs a coordinate type string with a location; either may be null.
 */
package com.telmeno.repository.data.bean

data class DriverLocationResp(

		val coordinateType: String?,

		val location: DriverLocation?
)
