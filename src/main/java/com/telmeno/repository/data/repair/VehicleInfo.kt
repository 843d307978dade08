/*
 * Immutable holder of three nullable strings, so any field may be missing.
 */
package com.telmeno.repository.data.repair

data class VehicleInfo(
    val vin: String?,
    val license: String?,
    val model: String?
)
