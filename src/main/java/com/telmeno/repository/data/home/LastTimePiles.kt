/*
 * Holds an IMEI and a nickname, either of which may be null.
 */
package com.telmeno.repository.data.home

data class LastTimePiles(
    val IMEI: String?,
    val nickname: String?
)
