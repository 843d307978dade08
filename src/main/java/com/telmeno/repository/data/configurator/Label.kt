/*
 * Pairs a label text with a locale; both default to empty strings.
 */
package com.telmeno.repository.data.configurator

data class Label(
    val label: String  = "",
    val locale: String = ""
)
