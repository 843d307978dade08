/*
 * Holds one delivery's contact, times, vehicle and service provider details as read-only values.
 */
package com.telmeno.repository.data.bean

/**
 * No property has a default, so every field must be passed.
 */
data class DeliveryDetail(
    val contact: String,
    val contactMobile: String,
    val deliveryTime: String,
    val receivedTime: String,
    val licensePlate: String,
    val serviceProviderAddress: ServiceProviderAddress,
    val serviceProviderName: String,
    val vehicleModel: String,
    val vin: String,
    val serviceTime: String
)
