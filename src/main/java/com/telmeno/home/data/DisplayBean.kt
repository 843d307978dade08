/*
 * Mutable display row data; isClickable defaults to true when omitted.
 */
package com.telmeno.home.data

data class DisplayBean(
    var leftImg: Int,
    var label: String,
    var subLabel: String,
    var number: String,
    var timeOne: String,
    var timeTwo: String,
    var isClickable: Boolean = true
)
