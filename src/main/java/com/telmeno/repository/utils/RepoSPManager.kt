/*
 * Wraps one private SharedPreferences file behind a process-wide singleton, offering plain string
 * and string-set reads and writes; the class is marked deprecated.
 */
package com.telmeno.repository.utils

import android.content.Context
import android.content.SharedPreferences

@Deprecated(message = "合并到{@link com.telmeno.base.preferences.SharedPreferenceManager} 对sub module")
class RepoSPManager private constructor(context: Context) {
  val sharedPrefs: SharedPreferences = context.getSharedPreferences(SHARED_PREFS_KEY, Context.MODE_PRIVATE)

  /**
   * apply() updates memory at once and writes to disk in the background.
   */
  fun addString(key: String, value: String) {
    sharedPrefs.edit().putString(key, value).apply()
  }

  fun addStringSet(key: String, value: MutableSet<String>) {
    sharedPrefs.edit().putStringSet(key, value).apply()
  }

  fun getString(key: String, defaultValue: String?): String? {
    return sharedPrefs.getString(key, defaultValue)
  }

  fun getStringSet(key: String, defaultValue: MutableSet<String>?): MutableSet<String>? {
    return sharedPrefs.getStringSet(key, defaultValue)
  }

  companion object {
    const val SHARED_PREFS_KEY = "telmeno_shared_prefs"

    var instance: RepoSPManager? = null

    /**
     * Only the first call's context is kept; later calls return the same instance whatever context
     * they pass.
     */
    fun instance(context: Context): RepoSPManager {
      if (instance == null) {
        instance = RepoSPManager(context = context)
      }
      return instance!!
    }
  }
}
