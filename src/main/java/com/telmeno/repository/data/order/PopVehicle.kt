/*
 * Vehicle record with delivery, lock and unlock dates, where only lockDate may be null.
 */
package com.telmeno.repository.data.order

data class PopVehicle(
    val DeliveryDate: String,
    val LockId: String,
    val LockType: String,
    val Vin: String, // 这个字段是vin码
    val lockDate: String?,
    val unLockDate: String,
    val vehicleAdId: String,
    val versionTimestamp: String,
)
