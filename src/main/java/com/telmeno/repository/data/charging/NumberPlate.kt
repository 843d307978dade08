/*
 * Pairs a plate string with its owner, and both default to null.
 */
package com.telmeno.repository.data.charging

data class NumberPlate(
    val plate: String? = null,
    val owner: String? = null
)
