/*
 * Pairs a display name with a click action; enabled defaults to false.
 */
package com.telmeno.customerservice.data

data class ServiceEntryBean(
    val serviceName: String,
    val clickListener: () -> Unit,
    val enabled: Boolean = false
)
