/*
 * One consult content entry with a name, pictures, a display type and a value.
 */
package com.telmeno.repository.data.store

import com.google.gson.annotations.SerializedName

data class ConsultContent(
    val name: String?,
    val picList: List<String> = emptyList(),
    val showType: Int?,
    @SerializedName("val")
    val value: String?
)
