/*
 * Implements PreferenceStore over one private SharedPreferences file, opened once from the
 * application context that Hilt injects. Every write creates its own editor and commits it with
 * apply. As a result, each put or remove updates memory at once and reaches disk asynchronously,
 * and consecutive writes are never batched into one edit. Reads query the SharedPreferences
 * instance directly.
 */
package v4

import android.content.Context
import android.content.SharedPreferences
import com.telmeno.explore.core.util.PreferenceStore
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext as ContextQualifier

class SharedPrefsStore @Inject constructor(@ContextQualifier context: Context) :
    PreferenceStore {

    private val prefsName = "telmeno_shared_prefs"
    private val prefs: SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    override fun putStringSet(key: String, value: Set<String>) {
        prefs.edit().putStringSet(key, value).apply()
    }

    override fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        //no-op
    }

    override fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        //no-op
    }

    override fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * A null default falls back to false, so getBoolean(k, null) on a missing key returns false.
     */
    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean =
        prefs.getBoolean(key, defaultValue ?: false)

    override fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int =
        prefs.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long =
        prefs.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String?): String? =
        prefs.getString(key, defaultValue)

    /**
     * SharedPreferences does not allow the returned set to be mutated; build a new set and pass it
     * to putStringSet instead.
     */
    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        prefs.getStringSet(key, defaultValue)

    override fun removeValue(key: String) {
        prefs.edit().remove(key).apply()
    }
}
