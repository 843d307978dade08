/*
 * Serializable fee record for a time window, with every field defaulting to null.
 */
package com.telmeno.repository.data.charging

import java.io.Serializable

data class ElectricFee(
    val endTime: String? = null,
    val startTime: String? = null,
    val outFeeService: Float? = null,
    val outFeeElectric: Float? = null,
) : Serializable
