/*
 * Response wrapper pairing a numeric code and message with its WallboxData payload.
 */
package com.telmeno.repository.data.order

import com.telmeno.repository.data.bean.WallboxData

data class WallBoxDetailBean(
    val code: Int,
    val msg: String,
    val data: WallboxData
)
