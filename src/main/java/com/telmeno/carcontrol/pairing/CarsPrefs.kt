package com.telmeno.carcontrol.pairing

import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager

class CarsPrefs {

    /**
     * The manager is looked up on first alias read, not when the object is built.
     */
    private val sharedPrefsManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    fun getAlias(adId: String): String? {
        return sharedPrefsManager.getString("$ALIAS_PREFIX$adId", null)
    }

    companion object {
        /**
         * This must match CarSelectionPrefsImpl.ALIAS_PREFIX so both classes read the same alias
         * entries.
         */
        const val ALIAS_PREFIX = "car_alias_for_"
    }
}
