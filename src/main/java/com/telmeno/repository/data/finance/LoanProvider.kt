/*
 * Immutable provider record; every field defaults to empty or zero, so no-argument construction
 * works.
 */
package com.telmeno.repository.data.finance

data class LoanProvider(
    val cms_id: String = "",
    val description: String = "",
    val display: Int = 0,
    val priority: Int = 0,
    val provider_code: String = "",
    val provider_name: String = "",
    val type: String = ""
)
