/*
 * Describes one contact: mobile number, name, relationship code and its display text, each
 * nullable and read by Gson from upper-case or mixed-case keys.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class ContactInfo(
    // 联系人手机号码
    @SerializedName(value = "MOBILE", alternate = ["mobile"])
    val MOBILE: String?,
    // 联系人姓名
    @SerializedName(value = "NAME", alternate = ["name"])
    val NAME: String?,
    // 联系人关系编码
    @SerializedName(value = "RELATIONSHIP_CDE", alternate = ["relationshiP_CDE"])
    val RELATIONSHIP_CDE: String?,
    // 联系人关系
    @SerializedName(value = "RELATIONSHIP_CDE_TEXT", alternate = ["relationshiP_CDE_TEXT"])
    val relationshipText: String?
)
