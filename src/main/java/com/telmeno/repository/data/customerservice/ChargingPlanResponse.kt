/*
 * Immutable data class holding a plan's start and end time strings, flags, an optional weekday
 * list and record metadata.
 */
package com.telmeno.repository.data.customerservice

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * result is typed Any, so readers must type-check it before use.
 */
data class ChargingPlanResponse(
    @NotNull
    val IMEI: String,
    @NotNull
    val active: String,
    @NotNull
    val createDate: String,
    @NotNull
    val endTime: String,
    @NotNull
    val endTimeFlag: String,
    @Nullable
    val id: String?,
    @NotNull
    val pscnid: String,
    @NotNull
    val result: Any,
    @NotNull
    val startTime: String,
    @NotNull
    val updateDate: String,
    @Nullable
    val weekday: List<Int>?,
)
