/*
 * Pairs a nullable uid with a mutable, nullable list of key strings.
 */
package com.telmeno.explore.domain.carcontrol.data

data class CarKey(
    val uid: String?,
    var carKeyList: ArrayList<String>?
)
