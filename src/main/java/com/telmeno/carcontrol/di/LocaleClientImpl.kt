package com.telmeno.carcontrol.di

import com.telmeno.explore.core.util.PreferenceStore
import java.util.Locale
import javax.inject.Inject
import language.AppLocale
import locale.LocaleRepository

/**
 * setLocale is a no-op and getLocale always returns null, so toSystemLocale always builds from the
 * empty tag and clearLocale only removes a key this class never writes.
 */
class LocaleClientImpl @Inject constructor(
    private val sharedPrefsManager: PreferenceStore
) : LocaleRepository {

    // The selected locale is not stored by this client.
    override fun setLocale(locale: AppLocale) {
    }

    override fun clearLocale() {
        sharedPrefsManager.removeValue("current_locale")
    }

    /**
     * A null locale falls back to an empty tag, which Locale.forLanguageTag turns into the root
     * locale rather than throwing.
     */
    override fun toSystemLocale(): Locale = Locale.forLanguageTag(getLocale()?.code ?: "")

    override fun getLocale(): AppLocale? = null

    /**
     * Nothing in this class assigns instance, so reading it before other code sets it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @Deprecated("Use constructor injection instead")
        lateinit var instance: LocaleRepository
    }
}
