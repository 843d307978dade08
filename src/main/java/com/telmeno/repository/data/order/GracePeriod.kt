/*
 * Pairs a grace flag with a request date string that may be null.
 */
package com.telmeno.repository.data.order

data class GracePeriod(
    val requestDate: String?,
    val grace: Boolean
)
