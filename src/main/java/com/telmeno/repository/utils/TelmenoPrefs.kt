/*
 * Stores strings in one private SharedPreferences file. The file is opened on first use of the
 * object, which needs the app from Utils.getApp to be ready.
 */
package com.telmeno.repository.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

object TelmenoPrefs {
    private const val PREFS_NAME = "telmeno_shared_prefs"
    private val prefs: SharedPreferences = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    fun put(key:String,value:String){
        // apply writes to disk in the background, but a get right afterwards already sees the new
        // value.
        prefs.edit().putString(key,value).apply()
    }
    fun get(key:String,default:String?):String?{
        return prefs.getString(key,default)
    }
    fun getSharedPreferences():SharedPreferences{
        return prefs
    }
}
