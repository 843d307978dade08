/*
 * Has the same two Gson mappings as NewVehicleInfo: USAGE or usage into USAGE, and USAGE_TEXT or
 * usagE_TEXT into usageText.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class VehicleInfo(
    @SerializedName(
        value = "USAGE", alternate = ["usage"]
    ) val USAGE: String?,
    @SerializedName(
        value = "USAGE_TEXT",
        alternate = ["usagE_TEXT"]
    ) val usageText: String?
)
