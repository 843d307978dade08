/*
 * Groups five required strings: pscnid, type, name, filename and url.
 */
package com.telmeno.repository.data.bean

data class UploadPosTicketsRequest(
    val pscnid: String,
    val type: String,
    val name: String,
    val filename: String,
    val url: String
)
