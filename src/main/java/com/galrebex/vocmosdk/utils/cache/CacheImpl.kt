/*
 * Persists objects in SharedPreferences as Gson JSON strings, one string per key. Writes go
 * through an editor committed with apply(). A key with no string reads back as null.
 */
package com.galrebex.vocmosdk.utils.cache

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Implementation for the Cache interface
 */
internal class CacheImpl(
    private val sharedPreferences: android.content.SharedPreferences,
    private val gson: Gson
) : Cache {
    override operator fun <T> get(key: String, objClass: Class<T>): T? {
        val objString = sharedPreferences.getString(key, null)
        return if (objString == null) {
            null
        } else gson.fromJson(objString, objClass)
    }

    override fun <T> getList(key: String, objClass: Class<T>): List<T>? {
        val listString = sharedPreferences.getString(key, null)
        return if (listString == null) {
            null
        } else {
            // A parameterized List<objClass> type keeps the element class at runtime, so Gson
            // builds elements of objClass; for example, "[true,false]" becomes a List<Boolean>.
            val type: Type = com.google.gson.reflect.TypeToken.getParameterized(
                List::class.java,
                objClass
            ).type
            Gson().fromJson(listString, type)
        }
    }

    override fun remove(key: String) {
        with(sharedPreferences.edit()) {
            remove(key)
            apply()
        }
    }

    override fun <T> store(key: String, obj: T) {
        val objString = gson.toJson(obj)
        with(sharedPreferences.edit()) {
            putString(key, objString)
            apply()
        }
    }

    override fun <T> storeList(key: String, obj: List<T>) {
        // The list is written by Gson as a JSON array, which getList reads back using its
        // parameterized type.
        store(key, obj)
    }
}
