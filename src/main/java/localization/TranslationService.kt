/*
 * Adds to text lookup fetching a locale's translations through a callback, plus an event flow.
 */
package localization

import kotlinx.coroutines.flow.MutableSharedFlow

import locale.Event
import locale.LocaleCode

interface TranslationService: TextLookup {
    fun fetchTranslations(localeCode: LocaleCode, force: Boolean = false, callback: (Map<String, String>) -> Unit)
    fun eventFlow(): MutableSharedFlow<Event<Unit>>
}
