/*
 * Serves text as an app-wide TranslationService: getString reads Android string resources,
 * translate looks keys up in an in-memory map and falls back to the key, and eventFlow hands out
 * one shared flow whose replay of 1 with DROP_OLDEST gives new collectors the latest locale event
 * without ever suspending emitters.
 */
package com.telmeno.carcontrol.di

import android.app.Application
import com.telmeno.base.ext.logInfo as logMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import locale.Event as LocaleEvent
import locale.LocaleCode
import localization.TranslationService

@Singleton
class Translations @Inject constructor(
    private val app: Application
) : TranslationService {
    /**
     * Never assigned here, since fetchTranslations does nothing, so translate always returns the
     * key and logs.
     */
    private var translations: Map<String, String>? = null
    override fun getString(resourceId: Int): String {
        return app.resources.getString(resourceId)
    }

    override fun fetchTranslations(
        localeCode: LocaleCode,
        force: Boolean,
        callback: (Map<String, String>) -> Unit
    ) {}

    /**
     * Translation events
     */
    private val eventFlow = MutableSharedFlow<LocaleEvent<Unit>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Translation events flow
     */
    override fun eventFlow(): MutableSharedFlow<LocaleEvent<Unit>> = eventFlow

    override fun translate(key: String): String {
        // When the map exists but lacks the key, the key is returned without logging; only a null
        // map reaches the logging branch.
        return translations?.let { it[key] ?: key } ?: key.also {
            logMessage("Translations key '$key' not found")
        }
    }
}
