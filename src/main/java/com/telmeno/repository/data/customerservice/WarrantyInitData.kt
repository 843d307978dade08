/*
 * Immutable holder of the vehicle, owner, delivery and product details used to start a warranty;
 * callers must supply every field except plateNo, which has a default.
 */
package com.telmeno.repository.data.customerservice

data class WarrantyInitData(
    val mileage: String,
    val modelName: String,
    val owner: Owner,
    val plateNo: String = "",
    val products: List<WarrantyInvoiceProduct>,
    val purchaseDate: String,
    val delivery: Delivery,
    val vehicleType: List<VehicleType>,
    val vehicleUsage: List<VehicleUsage>,
    val vin: String,
)
