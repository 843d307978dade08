package com.telmeno.carcontrol.pairing

import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.vocmosdk.api.entities.PairingInfo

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

    /** Whether the phone is paired with the car, as the Vocmo SDK records its paired vehicles; false without the SDK. */
    suspend fun getPairing(pairingInfo: PairingInfo): Boolean =
        (RCSManager.getVocmoVehicleManager() as? RCSResult.Success)?.value?.vehicleManager?.isVehiclePaired(pairingInfo) == true

    companion object {
        /**
         * This must match CarSelectionPrefsImpl.ALIAS_PREFIX so both classes read the same alias
         * entries.
         */
        const val ALIAS_PREFIX = "car_alias_for_"
    }
}
