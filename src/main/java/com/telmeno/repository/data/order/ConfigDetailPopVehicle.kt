/*
 * Holds one vehicle record as an immutable data class, with dates and identifiers as strings,
 * nested mileage, location and price values, and two equipment flags.
 */
package com.telmeno.repository.data.order

/**
 * Only emissionSticker is nullable and has a default, so it may be omitted when constructing;
 * every other field must be supplied.
 */
data class ConfigDetailPopVehicle(
    val estimatedDeliveryTime: String,
    val factoryCompleteDate: String,
    val firstTimeRegistration: String,
    val id: String,
    val internalNotes: String,
    val internalReference: String,
    val investor: String,
    val mileageInfo: MileageInfo,
    val partnerLocation: PartnerLocation,
    val price: Price,
    val emissionSticker: String? = "",
    val registrationNumber: String,
    val towBar: Boolean,
    val versionTimestamp: String,
    val vin: String,
    val winterWheels: Boolean
)
