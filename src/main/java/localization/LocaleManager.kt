/*
 * Contract to set, clear, read (nullable) and convert the locale to java.util.Locale.
 */
package localization

import locale.LocaleCode
import java.util.Locale

interface LocaleManager {
    fun setLocale(locale: LocaleCode)
    fun clearLocale()
    fun toJavaLocale(): Locale
    fun getLocale(): LocaleCode?
}
