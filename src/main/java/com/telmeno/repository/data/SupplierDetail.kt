/*
 * Holds a supplier's contact fields, each defaulting to an empty string.
 */
package com.telmeno.repository.data

open class SupplierDetail(
    val mail: String = "",
    val name: String = "",
    val mobile: String = "",
    val industry: String = "",
    val companyName: String = ""
)
