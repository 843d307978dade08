/*
 * Serializable label-value pair whose code alone can be reassigned later.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class PairData(
    val label: String,
    val value: String,
    var code: String = ""
) : Serializable
