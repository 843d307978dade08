/*
 * Wraps a single success flag, which has no default and must be supplied.
 */
package com.telmeno.repository.data.bean

data class GracePeriodResponse(
    val success: Boolean
)
