/*
 * Pairs a list of Extra order records with a success flag.
 */
package com.telmeno.repository.data.order.extra

data class ExtraResponse(
    val extras: List<Extra>,
    val success: Boolean
)
