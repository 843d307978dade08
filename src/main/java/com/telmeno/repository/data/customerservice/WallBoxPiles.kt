/*
 * Wraps a single IMEI string in an immutable data class.
 */
package com.telmeno.repository.data.customerservice

data class WallBoxPiles(
    val IMEI: String
)
