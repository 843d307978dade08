/*
 * Same envelope shape as ESignPDFData, but the "data" payload is a String.
 */
package com.telmeno.repository.data.customerservice

import com.google.gson.annotations.SerializedName

data class ESignUrlData(
    val code: Int,
    @SerializedName("data")
    val `data`: String,
    val msg: String
)
