/*
 * Joins an address's parts into one display string, with no separators between them.
 */
package com.telmeno.repository.data.repair

fun ContractAddress.addressString(): String {
    // A province equal to its city is written only once, and a null part becomes empty.
    val address = if (provinceName == cityName) {
        (provinceName ?: "")
    } else {
        (provinceName ?: "") + (cityName ?: "")
    } + (countyName ?: "") + street
    return address
}
