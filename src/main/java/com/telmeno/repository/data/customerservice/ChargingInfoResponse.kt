/*
 * Immutable data class carrying connector status codes, two optional time strings and a required
 * ChargingDetail.
 */
package com.telmeno.repository.data.customerservice

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * Generated equals and copy cover all six properties.
 */
data class ChargingInfoResponse(
    @NotNull
    val ConnectorID: String,
    @Nullable
    val chargeCurrentTime: String?,
    @Nullable
    val chargeStartTime: String?,
    val ConnectorStatus: Int,
    val StartChargeSeqStat: Int,
    @NotNull
    val chargingDetail: ChargingDetail,
)
