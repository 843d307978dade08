/*
 * Holds one configurator record as an immutable data class with nested media, mileage, partner
 * location, price, status and vehicle details. Every property has a default, so a Result can be
 * built with no arguments; dates and timestamps are plain strings, empty by default.
 */
package com.telmeno.repository.data.configurator

data class Result(
    val condition: Int = 0,
    val created: String = "",
    val estimatedDeliveryTime: Int = 0,
    val factoryCompleteDate: String = "",
    val firstTimeRegistration: String = "",
    val homeDelivery: Boolean = false,
    val id: String = "",
    val internalNotes: String = "",
    val internalReference: String = "",
    val investor: String = "",
    val market: String = "",
    val media: List<Media> = ArrayList(),
    val mileageInfo: MileageInfo? = MileageInfo(),
    val partnerLocation: PartnerLocation = PartnerLocation(),
    val price: Price = Price(),
    val published: Boolean = false,
    val publishedDate: String = "",
    val statusInfo: StatusInfo = StatusInfo(),
    val vatDeductible: Boolean = false,
    val vehicleDetails: VehicleDetails = VehicleDetails(),
    val versionTimestamp: String = "",
    val warrantyUntil: String = "",
    val classify: String = ""
)
