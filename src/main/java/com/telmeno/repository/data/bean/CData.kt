/*
 * Pairs a type string with an integer useDate.
 */
package com.telmeno.repository.data.bean

data class CData(
    val type: String,
    val useDate: Int,
)
