/*
 * Holds one vehicle type option as an index, a key and a name.
 */
package com.telmeno.repository.data.customerservice

data class VehicleType(
        val index: Int,
        val key: String,
        val name: String
)
