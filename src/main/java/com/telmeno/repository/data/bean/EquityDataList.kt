/*
 * Read-only serializable vehicle record; owner flag, plate and rights may be null.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

/**
 * Serializing requires each RightsListBean in rights to be Serializable as well.
 */
data class EquityDataList(
    val desc: String,
    val vin: String,
    val model: String,
    val mobile: String,
    val firstCarOwner: Boolean?,
    val plateNo: String?,
    val rights: List<RightsListBean>?,
    val statement: String,
    val vehicleId: String,
    val vehicleType: String
): Serializable
