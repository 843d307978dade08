/*
 * Pairs an IMEI with a nickname as two plain, non-null strings.
 */
package com.telmeno.repository.data.customerservice

data class LastTimePiles(
        val IMEI: String,
        val nickname: String)
