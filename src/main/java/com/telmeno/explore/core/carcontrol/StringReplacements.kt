package com.telmeno.explore.core.carcontrol

// Replaces the positional placeholders "%1$", "%2$", ... with the given values in order.
fun String.fillPlaceholders(vararg replacements: String) = this.replacePairs(
    pairs = replacements.mapIndexed { index, replacement ->
        Pair("%${index + 1}\$", replacement)
    }.toTypedArray()
)

/**
 * Pairs are applied one after another, so a replacement value containing a later key is replaced
 * again; order matters.
 */
fun String.replacePairs(vararg pairs: Pair<String, String>): String {
    // Example: "%1$ to %2$" with ("%1$","a"),("%2$","b") gives "a to b".
    var replaced = this
    pairs.forEach { pair ->
        replaced = replaced.replace(pair.first, pair.second)
    }
    return replaced
}
