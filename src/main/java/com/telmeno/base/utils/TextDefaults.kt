package com.telmeno.base.utils

/** Text shown where a field is empty: "" for orDefault, "--" for orPlaceholder. */
fun String?.orDefault(): String = if (isNullOrEmpty()) "" else this

fun String?.orPlaceholder(): String = if (isNullOrBlank()) "--" else this
