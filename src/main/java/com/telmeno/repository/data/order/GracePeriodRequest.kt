/*
 * Carries a single grace flag, which is false unless the caller sets it.
 */
package com.telmeno.repository.data.order

data class GracePeriodRequest(
    val grace: Boolean = false
)
