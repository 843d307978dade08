/*
 * Gson-mapped loan parameters where each field accepts a capitalized JSON key or its lowercase
 * alternate when parsing.
 */
package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

data class LoanParamsCustom(
    @SerializedName(value = "AppType", alternate = ["appType"])
    var appType: String,
    @SerializedName(value = "CreateTime", alternate = ["createTime"])
    var createTime: String,
    @SerializedName(value = "ExpireDate", alternate = ["expireDate"])
    var expireDate: String,
    @SerializedName(value = "SignId", alternate = ["signId"])
    var signId: String,
)
