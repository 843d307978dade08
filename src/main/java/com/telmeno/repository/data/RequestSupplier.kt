/*
 * Open holder of supplier contact fields, each nullable and defaulting to empty.
 */
package com.telmeno.repository.data

open class RequestSupplier(
    val name: String? = "",
    val mobile: String? = "",
    val mail: String? = "",
    val companyName: String? = "",
    val industry: String? = ""
)
