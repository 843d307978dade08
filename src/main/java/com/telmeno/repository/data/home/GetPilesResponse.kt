/*
 * Holds a LastTimePiles, two Piles lists and a role string, each of them nullable.
 */
package com.telmeno.repository.data.home

data class GetPilesResponse(
    val lastTimePiles: LastTimePiles?,
    val pilesList: List<Piles>?,
    val authorizedPiles: List<Piles>?,
    val roleType: String?
)
