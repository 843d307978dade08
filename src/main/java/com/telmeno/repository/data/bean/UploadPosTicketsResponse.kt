/*
 * Holds only a Boolean success flag; the data class supplies equals and copy.
 */
package com.telmeno.repository.data.bean

data class UploadPosTicketsResponse(
    val success: Boolean
)
