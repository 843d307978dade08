/*
 * Backs Kotlin properties with SharedPreferences entries keyed by the property's name. The reified
 * factory turns the property type into a typed default. PreferenceProperty picks its typed read by
 * that default's runtime type and its typed write by the value's runtime type. The preferences
 * file is opened lazily through Utils.getApp(), so no Context is needed where the delegate is
 * declared.
 */
package com.telmeno.base.delegates

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in SharedPreferences under the property's name: in the preferences file [name],
 * or in the app's default preferences file when [name] is empty. An unset property reads as the
 * type's empty value ("", false, 0).
 */
inline fun <reified T> SharePreferenceDelegate(name: String = ""): ReadWriteProperty<Any?, T> {
    // Any other type, such as Double, throws here when the delegate is created, not on the first
    // read.
    val default: Any = when (T::class) {
        String::class -> ""
        Boolean::class -> false
        Int::class -> 0
        Long::class -> 0L
        Float::class -> 0f
        else -> throw IllegalArgumentException("SharedPreferences cannot hold ${T::class.java.name}")
    }
    @Suppress("UNCHECKED_CAST")
    return PreferenceProperty(name, default as T)
}

class PreferenceProperty<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences by lazy {
        val app = Utils.getApp()
        // The file is opened once per delegate instance, on its first get or set.
        app.getSharedPreferences(name.ifEmpty { app.packageName + "_preferences" }, Context.MODE_PRIVATE)
    }

    /**
     * A default of an unlisted type, possible only when PreferenceProperty is built directly, is
     * returned without reading the preferences.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is String -> prefs.getString(property.name, default)
        is Boolean -> prefs.getBoolean(property.name, default)
        is Int -> prefs.getInt(property.name, default)
        is Long -> prefs.getLong(property.name, default)
        is Float -> prefs.getFloat(property.name, default)
        else -> default
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The inner apply is Kotlin's scope function over the Editor; the outer apply() is
        // Editor.apply, which returns without waiting for the disk write. A null value matches no
        // branch, so an empty edit is applied and the stored value stays.
        prefs.edit().apply {
            when (value) {
                is String -> putString(property.name, value)
                is Boolean -> putBoolean(property.name, value)
                is Int -> putInt(property.name, value)
                is Long -> putLong(property.name, value)
                is Float -> putFloat(property.name, value)
            }
        }.apply()
    }
}
