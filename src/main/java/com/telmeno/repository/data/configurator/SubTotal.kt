/*
 * Holds one named subtotal whose value is kept as text, plus its nested SubValue entries.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class SubTotal(
    val name: String,
    val value: String,
    val subValues: List<SubValue>
): Serializable
