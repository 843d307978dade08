package com.telmeno.explore.core.util

import android.content.SharedPreferences

/**
 * Key-value persistence abstraction whose listener methods take SharedPreferences listeners, so
 * changes are reported per key through that callback type.
 */
interface PreferenceStore {

    /**
    Whether the preferences contain a preference with the given [key].
     */
    fun contains(key: String): Boolean

    /**
     * Stores the [value] with the given [key] in the [PreferenceStore].
     *
     * @param key key of the value.
     * @param value value to be stored.
     */
    fun putString(key: String, value: String)

    /**
     * Stores the [value] with the given [key] in the [PreferenceStore].
     *
     * @param key key of the value.
     * @param value Long value to be stored.
     */
    fun putLong(key: String, value: Long)

    /**
     * Stores the [value] with the given [key] in the [PreferenceStore].
     *
     * @param key key of the value.
     * @param value Int value to be stored.
     */
    fun putInt(key: String, value: Int)

    /**
     * Stores the [value] with the given [key] in the [PreferenceStore].
     *
     * @param key key of the value.
     * @param value String set to be stored.
     */
    fun putStringSet(key: String, value: Set<String>)

    /**
     * Stores the [Boolean] with the given [key] in the [PreferenceStore].
     *
     * @param key key of the [Boolean].
     * @param value Boolean value to be stored.
     */
    fun putBoolean(key: String, value: Boolean)

    /**
     * Retrieves the [String] with the given [key] from the [PreferenceStore].
     *
     * @param key key of the [String] to be retrieved.
     * @param defaultValue default [String] to be returned if key does not exist.
     */
    fun getString(key: String, defaultValue: String? = null): String?

    /**
     * Retrieves the [Long] with the given [key] from the [PreferenceStore].
     *
     * @param key key of the [Long] to be retrieved.
     * @param defaultValue default [Long] to be returned if key does not exist.
     */
    fun getLong(key: String, defaultValue: Long): Long

    /**
     * Retrieves the [Int] with the given [key] from the [PreferenceStore].
     *
     * @param key key of the [Int] to be retrieved.
     * @param defaultValue default [Int] to be returned if key does not exist.
     */
    fun getInt(key: String, defaultValue: Int): Int

    /**
     * Retrieves the [Boolean] with the given [key] from the [PreferenceStore].
     *
     * @param key key of the [Boolean] to be retrieved.
     * @param defaultValue default [Boolean] to be returned if key does not exist.
     */
    fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean

    /**
     * Retrieves the [Set] of [String] with the given [key] from the [PreferenceStore].
     *
     * @param key key of the [String] to be retrieved.
     * @param defaultValue default [Set] of [String] to be returned if key does not exist.
     */
    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>?

    /**
     * Removes the [Any] with the given [key] from the [PreferenceStore].
     *
     * @param key key of the value to be removed.
     */
    fun removeValue(key: String)

    /**
     * Registers the [listener] for [PreferenceStore] changes.
     *
     * @param listener to register.
     */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)

    /**
     * Unregisters the [listener] from [PreferenceStore].
     *
     * @param listener to unregister.
     */
    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
}
