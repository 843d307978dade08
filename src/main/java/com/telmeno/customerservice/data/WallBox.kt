/*
 * Mutable record pairing an alias and imei with a selection flag, unselected by default.
 */
package com.telmeno.customerservice.data

data class WallBox(
    var alias: String = "",
    var imei: String = "",
    var selected: Boolean = false
)
