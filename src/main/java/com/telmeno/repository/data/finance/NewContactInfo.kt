package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * @Description 联系人 结构
 *
 */
data class NewContactInfo(
    @SerializedName(value = "MOBILE", alternate = ["mobile"])
    val MOBILE: String?,
    @SerializedName(value = "NAME", alternate = ["name"])
    val NAME: String?,
    @SerializedName(value = "RELATIONSHIP_CDE", alternate = ["relationshiP_CDE"])
    val RELATIONSHIP_CDE: String?,
    @SerializedName(value = "RELATIONSHIP_CDE_TEXT", alternate = ["relationshiP_CDE_TEXT"])
    val relationshipText: String?
)
