/*
 * Holds one vehicle's details as read-only values, with nested consumption and decoration objects
 * beside plain specifications and a list of stock image strings.
 */
package com.telmeno.repository.data.configurator

/**
 * Every property has a default, so callers may omit any argument and get empty strings, zero,
 * false or empty nested objects. emissionSticker, registrationNumber and performancePackage also
 * accept null, although their defaults are not null.
 */
data class VehicleDetails(
    val batteryCapacity: String = "",
    val co2Average: String = "",
    val co2AverageUnit: String = "",
    val consumptionAverage: ConsumptionAverage = ConsumptionAverage(),
    val doors: Int = 0,
    val drivetrain: String = "",
    val emissionSticker: String? = "",
    val exterior: Decoration = Decoration(),
    val fuelType: String = "",
    val plusPackage: Decoration = Decoration(),
    val pilotPackage: Decoration = Decoration(),
    val performancePackage: Decoration? = Decoration(),
    val interior: Decoration = Decoration(),
    val wheels: Decoration = Decoration(),
    val maximumWeightAllowedTrailer: Int = 0,
    val model: String = "",
    val modelDisplayName: String = "",
    val modelYear: String = "",
    val power: String = "",
    val previousOwners: Int = 0,
    val range: Int = 0,
    val rangeUnit: String = "",
    val registrationNumber: String? = "",
    val seats: Int = 0,
    val stockImages: List<String> = ArrayList(),
    val towBar: Boolean = false,
    val vin: String = "",
    val hideVin: String = "",
    val weight: Int = 0,
    val winterWheels: Boolean = false
)
