/*
 * Resolves text through the Android context: integer keys go to context.getString, and string keys
 * come back unchanged from translate. Events go out on a shared flow owned by this instance.
 */
package localization

import android.content.Context

import kotlinx.coroutines.flow.MutableSharedFlow

import locale.Event
import locale.LocaleCode

class TranslationProvider(private val context: Context): TextLookup, TranslationService {
    override fun getString(key: Int): String {
        return context.getString(key)
    }

    override fun fetchTranslations(
        localeCode: LocaleCode,
        force: Boolean,
        callback: (Map<String, String>) -> Unit
    ) {

    }

    /**
     * Has no replay, so collectors only see events emitted after they subscribe.
     */
    private val events = MutableSharedFlow<Event<Unit>>()
    /**
     * Returns the mutable flow itself, so any caller can emit events as well as collect them.
     */
    override fun eventFlow() = events

    override fun translate(key: String): String {
        return key
    }

    fun currentContext() = context
}
