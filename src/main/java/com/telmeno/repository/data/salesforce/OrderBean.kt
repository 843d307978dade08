/*
 * Order details for the request; startTime and endTime default to null when omitted.
 */
package com.telmeno.repository.data.salesforce

data class OrderBean(
    val type: String,
    val model: String,
    val locationid: String,
    val startTime: String? = null,
    val endTime: String? = null,
)
