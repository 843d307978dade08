/*
 * Pairs an Extra with a success flag that stays null unless one is supplied.
 */
package com.telmeno.repository.data.order

data class ExtrasCheckoutResponse(
    val success: Boolean? = null,
    val extra: Extra
) {
}
