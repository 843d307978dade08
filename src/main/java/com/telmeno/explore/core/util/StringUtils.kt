package com.telmeno.explore.core.util

/**
 * Replaces each %{number}$ in the string with it's respective index in the [replacements] list. %1$ will be replaced by first [replacement], %2 by second and so on.
 */
fun String.replacePlaceholders(vararg replacements: String): String {
    // Placeholders are "%1$", "%2$" and so on with no format letter; "%10$" contains "%1$", so
    // with ten or more replacements "%1$" is replaced first and corrupts the higher placeholders.
    return replaceAll(*replacements.mapIndexed { i, it -> "%${i + 1}$" to it }.toTypedArray())
}

/** [String.replacePlaceholders] called with the template first. */
@JvmName("replacePlaceholdersOf")
fun replacePlaceholders(template: String, vararg replacements: String): String = template.replacePlaceholders(*replacements)

/**
 * Calls [String.replace] for each of the pairs in [replacements].
 */
fun String.replaceAll(vararg replacements: Pair<String, String>): String {
    // Replacements apply in order on the running result, so a later pair also matches text
    // inserted by an earlier one.
    var result = this
    for ((oldValue, newValue) in replacements) {
        result = result.replace(oldValue, newValue)
    }

    return result
}
