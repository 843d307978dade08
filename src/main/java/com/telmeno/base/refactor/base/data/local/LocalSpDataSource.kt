/*
 * Wraps SharedPreferences reads and writes of booleans and strings in the injected IO dispatcher,
 * so callers suspend instead of blocking. The preferences instance is passed on every call, so one
 * data source serves any preferences file.
 */
package com.telmeno.base.refactor.base.data.local

import android.content.SharedPreferences
import com.telmeno.base.refactor.base.network.PscnDispatchers
import qualifier.PscnDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * 本地SharedPreferences缓存
 */
class LocalSpDataSource @Inject constructor(
    @PscnDispatcher(PscnDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : LocalDataSource {
    suspend fun getBoolean(sharedPreferences: SharedPreferences, name: String, defaultValue: Boolean = false) =
        withContext(ioDispatcher) {
            sharedPreferences.getBoolean(name, defaultValue)
        }

    suspend fun putBoolean(sharedPreferences: SharedPreferences, name: String, value: Boolean) =
        withContext(ioDispatcher) {
            // apply() updates memory at once and schedules the disk write asynchronously, so this
            // returns before the value is persisted.
            sharedPreferences.edit().putBoolean(name, value).apply()
        }

    suspend fun getString(sharedPreferences: SharedPreferences, name: String) =
        withContext(ioDispatcher) {
            // A missing key yields an empty string, never null, so callers cannot tell an absent
            // key from a stored empty value.
            sharedPreferences.getString(name, "") ?: ""
        }

    suspend fun putString(sharedPreferences: SharedPreferences, name: String, value: String) =
        withContext(ioDispatcher) {
            sharedPreferences.edit().putString(name, value).apply()
        }
}
