/*
 * Bundles a driving licence, licence plate and owner into one immutable value, with all three
 * required and non-null.
 */
package com.telmeno.order.data

import com.telmeno.repository.data.order.DrivingLicense
import com.telmeno.repository.data.order.Owner
import com.telmeno.repository.data.order.VehicleLicencePlate

data class DiscountEstimateRequestBody(
    val drivingLicense: DrivingLicense,
    val vehicleLicencePlate: VehicleLicencePlate,
    val owner: Owner
)
