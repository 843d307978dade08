/*
 * Declares the key-value preference contract used across the app. It offers typed getters that
 * take a fallback for missing keys, matching put and remove calls, and helpers for a data map, a
 * Spec, the user's vehicles, an agreement marker and a collected-station count. Only getDataMap
 * and getSpec suspend, so they must be called from a coroutine.
 */
package com.telmeno.base.preferences

import com.telmeno.repository.data.Spec
import com.telmeno.repository.data.authorization.AuthorizationVehicles

interface PreferenceStore {
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String, defaultValue: String? = null): String?
    fun setCollectStationNum(num:Int)
    fun getStringSet(key: String, defaultValue: MutableSet<String>? = null): MutableSet<String>?
    fun setStringSet(key: String, value: MutableSet<String>)
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String)
    fun removeValue(key :String)
    fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean
    suspend fun getDataMap() : Map<String, List<String>>?
    fun setDataMap(map: Map<String, List<String>>?)
    fun setSpec(spec: Spec?)
    suspend fun getSpec() : Spec?

    fun containsKey(key: String): Boolean
    fun getUserVehicles(): AuthorizationVehicles?
    fun setUserVehicles( data: AuthorizationVehicles)
    fun setUserAgreeJdAgreement(userUid: String)
    fun getUserAgreeJdAgreement() : String

    fun getCollectStationNum():Int

}
