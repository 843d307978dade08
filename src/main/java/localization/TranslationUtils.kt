package localization

import com.telmeno.explore.core.util.PlaceholderFormatter

/**
 * Appends the days of daysString to this string, with weekday abbreviations translated
 */
fun String.translateWeekdays(daysString: String): String {
    val weekdayTranslations = mapOf(
        "Mon" to "周一",
        "Tue" to "周二",
        "Wed" to "周三",
        "Thu" to "周四",
        "Fri" to "周五",
        "Sat" to "周六",
        "Sun" to "周日"
    )
    
    // Unknown tokens pass through trimmed; items must be separated by comma plus space, e.g. "Mon,
    // Foo" gives "周一, Foo".
    val translatedDays = daysString.split(", ").map { day ->
        weekdayTranslations[day.trim()] ?: day.trim()
    }.joinToString(", ")
    // Appends after this string with no separator added.
    return this + translatedDays
}

/**
 * Pairs each replacement with its %1$, %2$, ... placeholder and applies them to this string
 */
fun String.formatPlaceholders(vararg replacements: String): String {
    // Placeholders are one-based: the first replacement maps to "%1$", the second to "%2$".
    val placeholders = replacements.mapIndexed { index, replacement ->
        "%${index + 1}$" to replacement
    }.toTypedArray()

    return PlaceholderFormatter.format(this, *placeholders)
}
