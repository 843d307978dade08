/*
 * Immutable pickup record pairing an address with two date strings, date and actualDate.
 */
package com.telmeno.repository.data.bean

data class PickUpInfo(
    val actualDate: String,
    val address: String,
    val date: String
)
