package localization

/**
 * Fills the format arguments of a translated text (%s, %d, %1$s ...).
 */
fun format(text: String, vararg args: Any?): String = String.format(text, *args)
