/*
 * Pairs a label text with a locale string, both empty unless given.
 */
package com.telmeno.repository.data.home

data class Label(
    val label: String = "",
    val locale: String = ""
)
