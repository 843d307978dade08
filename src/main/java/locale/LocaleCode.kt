package locale

/**
 * A language code such as "zh-CN", as the locale and translation services take it.
 */
data class LocaleCode(val code: String)
