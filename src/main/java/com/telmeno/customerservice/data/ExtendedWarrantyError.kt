/*
 * Gson maps the JSON keys Code, Status and Message onto these fields; only message is
 * non-nullable.
 */
package com.telmeno.customerservice.data

import com.google.gson.annotations.SerializedName

data class ExtendedWarrantyError(
    @SerializedName("Code")
    var code: Int?,
    @SerializedName("Status")
    var status: String?,
    @SerializedName("Message")
    var message: String
)
