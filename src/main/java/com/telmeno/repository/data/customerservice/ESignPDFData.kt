/*
 * Response envelope of code and msg, whose nested payload Gson reads from "data".
 */
package com.telmeno.repository.data.customerservice

import com.google.gson.annotations.SerializedName

data class ESignPDFData(
    val code: Int,
    @SerializedName("data")
    val `data`: ESignPDFDataBean,
    val msg: String
)
