/*
 * Holder for a licence plate's city and province fields, all non-null.
 */
package com.telmeno.repository.data.order

data class VehicleLicencePlate(val city: String, val name: String, val province: String, val provinceName: String, val cityName: String)
