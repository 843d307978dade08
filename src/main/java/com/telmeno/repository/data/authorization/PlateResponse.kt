/*
 * Immutable value that pairs a plate string with a vin string.
 */
package com.telmeno.repository.data.authorization

data class PlateResponse(val plate: String, val vin: String)
