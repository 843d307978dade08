/*
 * Wraps one boolean success flag from a response.
 */
package com.telmeno.repository.data.order

data class SwEnableData(
    val success: Boolean
)
