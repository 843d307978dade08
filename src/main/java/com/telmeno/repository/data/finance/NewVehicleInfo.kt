/*
 * Gson reads two nullable usage strings, accepting each upper-case key or its mixed-case
 * alternate, with USAGE_TEXT landing in usageText.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class NewVehicleInfo(
    @SerializedName(
        value = "USAGE", alternate = ["usage"]
    ) val USAGE: String?,
    @SerializedName(
        value = "USAGE_TEXT",
        alternate = ["usagE_TEXT"]
    ) val usageText: String?
)
