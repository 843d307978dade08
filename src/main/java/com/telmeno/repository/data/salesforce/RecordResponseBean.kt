/*
 * Holds one returned order record; every field, times included, is a nullable String that defaults
 * to null.
 */
package com.telmeno.repository.data.salesforce

data class RecordResponseBean(
    val orderid: String? = null,
    val mobile: String? = null,
    val location: String? = null,
    val model: String? = null,
    val type: String? = null,
    val status: String? = null,
    val startTime: String? = null,
    val endTime: String? = null
)
