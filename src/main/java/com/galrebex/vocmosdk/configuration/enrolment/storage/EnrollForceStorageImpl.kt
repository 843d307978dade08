/*
 * Keeps a per-id boolean flag in app-private shared preferences. The key is a fixed prefix joined
 * to the id. The check tests only whether that key exists, so the stored value is never read.
 */
package com.galrebex.vocmosdk.configuration.enrolment.storage

import android.content.Context
import android.content.SharedPreferences

internal class EnrollForceStorageImpl(private val context: Context) : EnrollForceStorage {

    companion object {
        private const val PREFS = "androidvoc_app_prefs"
        private const val FORCE_UPDATE_CERTIFICATES_IF_NEEDED =
            "FORCE_UPDATE_CERTIFICATES_IF_NEEDED"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    /**
     * One editor is created up front and reused for every write.
     */
    private val editor = sharedPreferences.edit()

    private fun put(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        // apply() commits to memory at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * For example, id "abc" gives the key "FORCE_UPDATE_CERTIFICATES_IF_NEEDEDabc". Nothing here
     * removes the key, so once it is set this stays true.
     */
    override fun checkForceUpdateCertificatesIfNeeded(volvoId: String): Boolean =
        sharedPreferences.contains(FORCE_UPDATE_CERTIFICATES_IF_NEEDED + volvoId)

    override fun setForceUpdateCertificatesIfNeeded(volvoId: String) {
        put(FORCE_UPDATE_CERTIFICATES_IF_NEEDED + volvoId, true)
    }
}
