/*
 * Holds a numeric code, a message and an optional event list.
 */
package com.telmeno.repository.data.community

import com.google.gson.annotations.SerializedName

data class EventResponseBean(
    val code: Int,
    @SerializedName("data")
    val listData: EventDateBeanList?,
    val msg: String
)
