package com.telmeno.carcontrol.di

import com.telmeno.explore.core.util.PreferenceStore
import java.util.Locale
import javax.inject.Inject
import locale.LocaleCode
import localization.LocaleManager

/**
 * setLocale is a no-op and getLocale always returns null, so toJavaLocale always builds from the
 * empty tag and clearLocale only removes a key this class never writes.
 */
class LocaleClientImpl @Inject constructor(
    private val sharedPrefsManager: PreferenceStore
) : LocaleManager {

    // The selected locale is not stored by this client.
    override fun setLocale(locale: LocaleCode) {
    }

    override fun clearLocale() {
        sharedPrefsManager.removeValue("current_locale")
    }

    /**
     * A null locale falls back to an empty tag, which Locale.forLanguageTag turns into the root
     * locale rather than throwing.
     */
    override fun toJavaLocale(): Locale = Locale.forLanguageTag(getLocale()?.code ?: "")

    override fun getLocale(): LocaleCode? = null

    /**
     * Nothing in this class assigns instance, so reading it before other code sets it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @Deprecated("Use constructor injection instead")
        lateinit var instance: LocaleManager
    }
}
