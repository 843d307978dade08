/*
 * Entrance flag; Gson maps JSON key data to nullable entranceData.
 */
package com.telmeno.repository.data.home

import com.google.gson.annotations.SerializedName

data class CheckEntrance(
    val active: Boolean,
    @SerializedName("data")
    val entranceData: CheckEntranceData?
)
