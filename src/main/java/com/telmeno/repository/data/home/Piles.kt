/*
 * Immutable pair of two strings, equal when both strings match.
 */
package com.telmeno.repository.data.home

data class Piles(
    val IMEI: String,
    val nickname: String
)
