/*
 * One key-value entry carrying two flags, color and clickable.
 */
package com.telmeno.repository.data.bean

data class SubDescData(
    val key: String,
    val value: String,
    val color: Boolean,
    val clickable: Boolean
)
