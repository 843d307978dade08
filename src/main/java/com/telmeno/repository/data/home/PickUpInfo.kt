/*
 * Immutable value of three strings; data-class equality compares all of them.
 */
package com.telmeno.repository.data.home

data class PickUpInfo(
    val actualDate: String,
    val address: String,
    val date: String
)
