/*
 * Mutable pair of nullable name and desc strings, both defaulting to empty.
 */
package com.telmeno.repository.data.finance

data class ProductBean(
    var name: String? = "",
    var desc: String? = ""
)
