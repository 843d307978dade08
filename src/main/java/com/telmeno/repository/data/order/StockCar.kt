/*
 * Carries a stock vehicle's lock record, with Gson's SerializedName keys mapping JSON fields onto
 * these properties.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

/**
 * Only lockDate may be null, and both date keys are lowercase, unlike the others.
 */
data class StockCar(
    @SerializedName("MetaOrderNumber") val metaOrderNumber: String,
    @SerializedName("LockId") val lockId: String,
    @SerializedName("LockType") val lockType: String,
    @SerializedName("Vin") val vin: String,
    @SerializedName("DeliveryDate") val deliveryDate: String,
    @SerializedName("lockDate") val lockDate: String?,
    @SerializedName("unLockDate") val unLockDate: String
)
