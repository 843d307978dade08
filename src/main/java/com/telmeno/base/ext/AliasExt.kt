package com.telmeno.base.ext

/** A car alias as the edit pages take it: not blank and at most 12 characters (they count down from 12). */
fun String.isValidAlias(): Boolean = isNotBlank() && length <= 12
