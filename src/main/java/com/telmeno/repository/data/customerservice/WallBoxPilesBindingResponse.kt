/*
 * Holds an integer code and a message string, both immutable, compared by value.
 */
package com.telmeno.repository.data.customerservice

data class WallBoxPilesBindingResponse(
        val code: Int,
        val msg: String
)
