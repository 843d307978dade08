/*
 * Key-value pair; value can change after construction, key cannot.
 */
package com.telmeno.repository.data.finance

data class ProductType(
    val key: String = "",
    var value: String = ""
)
