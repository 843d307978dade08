/*
 * Holds one member's follow entry; Gson maps the lowercase JSON keys dynamiccount and memberid
 * onto camel-case properties.
 */
package com.telmeno.repository.data.community

import com.google.gson.annotations.SerializedName

data class AttentionData(
    var attention: Boolean = false,
    @SerializedName("dynamiccount") val dynamicCount: Int = 0,
    val memberLogo: String? = "",
    val memberNickName: String = "",
    @SerializedName("memberid") val memberId: Int = -1
)
