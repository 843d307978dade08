/*
 * Pairs a fixed name with a mutable selection flag; both must be passed in.
 */
package com.telmeno.customerservice.data

data class WeekBean(
    var isSelect: Boolean,
    val name: String
)
