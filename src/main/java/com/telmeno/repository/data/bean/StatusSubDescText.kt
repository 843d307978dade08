/*
 * Pairs a template string with a list of SubDescData key-value entries.
 */
package com.telmeno.repository.data.bean

data class StatusSubDescText(
    val template: String,
    val data: List<SubDescData>
)
