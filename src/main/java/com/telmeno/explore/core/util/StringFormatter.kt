package com.telmeno.explore.core.util

/**
 * Fills a translated format string (%s, %d, ...) with the given arguments.
 */
object StringFormatter {
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)
}
