/*
 * Two optional URL strings, each null when not supplied at construction.
 */
package com.telmeno.repository.data.finance

data class InsuranceDetailBean(
    val detailUrl: String? = null,
    val reportUrl: String? = null
)
