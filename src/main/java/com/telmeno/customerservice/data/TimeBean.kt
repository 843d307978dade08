/*
 * Mutable time text with a click flag, empty and enabled by default.
 */
package com.telmeno.customerservice.data

data class TimeBean(
    var time: String = "",
    var enableClick: Boolean = true
)
