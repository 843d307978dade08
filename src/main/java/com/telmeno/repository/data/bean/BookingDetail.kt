/*
 * Describes a service booking: its time, contact, order type, vehicle identity and location, and
 * the provider's name and address; every field is non-null.
 */
package com.telmeno.repository.data.bean

data class BookingDetail(
    val bookingTime: String,
    val contact: String,
    val contactMobile: String,
    val description: String,
    val licensePlate: String,
    val orderType: String,
    val serviceProviderAddress: ServiceProviderAddress,
    val serviceProviderName: String,
    val vehicleLocation: String,
    val vehicleModel: String,
    val vin: String
)
