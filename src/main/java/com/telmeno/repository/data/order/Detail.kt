/*
 * Groups an order's detail sections into one object. Every field is nullable, so any section may
 * be absent.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes isMy25 under the JSON key isListedCarModel, so renaming the property keeps
 * that key.
 */
data class Detail(
    val consumer: Consumer?,
    val customer: Consumer?,
    val owner: Owner?,
    val vehicleLicencePlate: VehicleLicencePlate?,
    val drivingLicense: DrivingLicense?,
    val gracePeriod: GracePeriod?,
    val dealer: Dealer?,
    val delivery: Delivery?,
    val payment: Payment?,
    val stockCar: StockCar?,
    val popVehicle: PopVehicle?,
    val extras: Extras?,
    val walletPay: WalletPay?,
    val deposit: Deposit?,
    val critical: Critical?,
    @SerializedName("isListedCarModel")
    val isMy25: Boolean?
)
