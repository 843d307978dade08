/*
 * Pairs a non-null IMEI with a nullable nickname.
 */
package com.telmeno.repository.data.customerservice

data class Piles(
        val IMEI: String,
        val nickname: String?
)
