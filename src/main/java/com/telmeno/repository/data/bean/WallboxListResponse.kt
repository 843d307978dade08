/*
 * Wraps a list of wallbox records together with an integer code and a message.
 */
package com.telmeno.repository.data.bean

data class WallboxListResponse(
    val code: Int,
    val msg: String,
    val data: List<WallboxData>
)
