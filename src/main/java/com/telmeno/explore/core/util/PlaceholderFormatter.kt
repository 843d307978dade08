package com.telmeno.explore.core.util

/**
 * Puts each replacement in the place of its placeholder in a text.
 */
object PlaceholderFormatter {
    fun format(text: String, vararg placeholders: Pair<String, String>): String {
        var result = text
        for ((placeholder, replacement) in placeholders) {
            result = result.replace(placeholder, replacement)
        }
        return result
    }
}
