/*
 * Holds one car configuration option; code and selection state can change after construction.
 */
package com.telmeno.order.data

data class CarConfig(
    val config: String?,
    val description: String?,
    var code: String = "",
    var selected: Boolean = false
)
