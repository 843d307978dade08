/*
 * Has four string properties, where only id is optional and defaults to null when omitted.
 */
package com.telmeno.order.data

data class MaterialsRequestBody(
    val type: String,
    val status: String,
    val filename: String,
    val id: String? = null
)
