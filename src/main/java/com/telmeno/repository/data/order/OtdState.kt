/*
 * Holds one order stage's flags, static text, status code and three nullable OtdMatter lists.
 */
package com.telmeno.repository.data.order

data class OtdState(
    val complete: Boolean,
    val completeMatter: List<OtdMatter>?,
    val enable: Boolean,
    val optionalMatter: List<OtdMatter>?,
    val requirementMatter: List<OtdMatter>?,
    val staticText: String,
    val orderStatus: Int
)
