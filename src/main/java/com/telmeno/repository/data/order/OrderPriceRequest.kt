/*
 * Groups six nested records, none nullable, into one order price request.
 */
package com.telmeno.repository.data.order

data class OrderPriceRequest(
    val gracePeriod: GracePeriodRequest,
    val vehicleLicencePlate: VehicleLicencePlate,
    val owner: Owner,
    val consumer: Consumer,
    val drivingLicense: DrivingLicense,
    val dealer: Dealer
)
