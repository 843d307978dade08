/*
 * Stores two kinds of data in shared preferences: a last air-conditioning temperature per vehicle,
 * keyed by the VIN appended to a fixed prefix, and a JSON list that maps user ids to bound key ids
 * under one key. Binding and unbinding each read the whole list, change it in memory and write it
 * all back, and @Synchronized on the object keeps these cycles from interleaving. When no VIN is
 * passed, the current car's VIN is used, or an empty string if there is no car.
 */
package com.telmeno.explore.domain.carcontrol.storage

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.telmeno.base.InitService
import com.telmeno.explore.domain.carcontrol.data.CarKey
import com.telmeno.remotecarservice.RCSManager

object BindKeyPrefs {
    const val DEFAULT_AIR_TEMP = "22"

    private val spManager by lazy { InitService.getSharedPreferenceManager() }

    /**
     * With no current car the VIN is empty, so the key is the prefix alone.
     */
    fun hasLastAirTemp(vin: String = RCSManager.carFlow.value?.carInformation?.vin.orEmpty()): Boolean =
        spManager.containsKey(KEY_LAST_AIR_TEMP + vin)

    @Synchronized
    fun setLastAirTemp(temp: String, vin: String = RCSManager.carFlow.value?.carInformation?.vin.orEmpty()) {
        spManager.putString(KEY_LAST_AIR_TEMP + vin, temp)
    }


    @Synchronized
    fun bindKey(uid: String, keyId: String): Boolean {
        val userList = getCarKeyUserList()
        val key = userList.firstOrNull { it.uid == uid }
        // A uid gets a new entry only when none matches, and contains() blocks repeated key ids.
        if (key != null) {
            if (key.carKeyList.isNullOrEmpty()) {
                key.carKeyList = arrayListOf(keyId)
            } else {
                val carKeyList = key.carKeyList
                if (carKeyList != null && !carKeyList.contains(keyId))
                    carKeyList.add(keyId)
            }
        } else {
            userList.add(CarKey(uid, arrayListOf(keyId)))
        }
        val listString = GsonUtils.toJson(userList)
        spManager.putString(KEY_CAR_KEY_USER_LIST, listString)
        return true
    }

    @Synchronized
    fun getCarKeys(uid: String): ArrayList<String>? {
        val key = getCarKeyUserList().firstOrNull { it.uid == uid }
        return key?.carKeyList
    }

    @Synchronized
    fun unbindKey(uid: String, keyId: String): Boolean {
        val userList = getCarKeyUserList()
        val key = userList.firstOrNull { it.uid == uid }
        if (key != null) {
            if (key.carKeyList?.contains(keyId) == true) {
                // The user entry stays even if its list empties; a later bind replaces that empty
                // list.
                key.carKeyList?.remove(keyId)
            }
            val listString = GsonUtils.toJson(userList)
            spManager.putString(KEY_CAR_KEY_USER_LIST, listString)
        }
        return true
    }

    @Synchronized
    fun getCarKeyUserList(): ArrayList<CarKey> {
        // A missing key yields "[]", an empty list; each call parses a new list, so changes reach
        // storage only through putString.
        val s = spManager.getString(KEY_CAR_KEY_USER_LIST, "[]")
        return GsonUtils.fromJson<ArrayList<CarKey>>(s ?: "", object : TypeToken<ArrayList<CarKey>>() {}.type)
            ?: arrayListOf()
    }

    @Synchronized
    fun getLastAirTemp(vin: String = RCSManager.carFlow.value?.carInformation?.vin.orEmpty()): String {
        return try {
            spManager.getString(KEY_LAST_AIR_TEMP + vin) ?: DEFAULT_AIR_TEMP
        } catch (e: Exception) {
            DEFAULT_AIR_TEMP
        }
    }

    private const val KEY_LAST_AIR_TEMP = "last_air_temp_string"
    private const val KEY_CAR_KEY_USER_LIST = "bind_car_key_list"
}
