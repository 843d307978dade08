/*
 * Keeps reservation helpers in one object: it maps reservation types such as "ps4" to model codes,
 * and model codes to display names. It builds the navigation Bundle for a reservation. It also
 * caches configuration and space lists in shared preferences. Each save writes JSON followed by
 * "=" and the current millisecond time, and the matching getter parses that back only within the
 * hour, blanking the stored string once it is stale. Restriction checks combine a preference
 * switch with a fixed list of model codes.
 */
package com.telmeno.base.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.bean.SpaceBean
import com.telmeno.repository.data.home.ConfigurationBean
import com.telmeno.repository.data.order.ReservationItem

object ReservationUtils {

    private const val PAID = "paid"

    /**
     * Exact, case-sensitive match, so "PS4" or " ps4" give false.
     */
    fun isPs4(reservationType: String): Boolean = reservationType == "ps4"

    /**
     * Resolved on first use, so InitService must be ready before the first save or read through
     * this object.
     */
    private val sharedPreferenceManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    /**
     * Reservation types outside these five keys, for example "ps5", have no entry and become "" in
     * getBundle.
     */
    private val modelCodeMap = mapOf(
        "ps1" to "telmeno-1",
        "ps2" to "telmeno-2",
        "ps3" to "telmeno-3",
        "ps4" to "telmeno-4",
        "ps6" to "telmeno-6"
    )

    private val modelNameMap = mapOf(
        "telmeno-1" to "Telmeno1",
        "telmeno-2" to "Telmeno2",
        "telmeno-3" to "Telmeno3",
        "telmeno-4" to "Telmeno4",
        "telmeno-6" to "Telmeno6"
    )

    /**
     * Expects a "telmeno-N" code, not a "psN" type, and gives "" rather than null for unknown
     * codes.
     */
    fun getModelName(modelName: String) = modelNameMap[modelName] ?: ""

    fun saveConfigList(configList: List<ConfigurationBean>) {
        // An empty list is stored as "[]=" plus the current time, so it still counts as a fresh
        // cache for an hour.
        sharedPreferenceManager.PS4ConfigurationList = "${GsonUtils.toJson(configList)}=${System.currentTimeMillis()}"
    }

    // Cached as "<json>=<save time>"; entries older than one hour are cleared
    fun getConfigList(): List<ConfigurationBean> {
        val string = sharedPreferenceManager.PS4ConfigurationList
        // Nothing saved yet, or a value blanked on expiry, has no "=" and falls through to an
        // empty list.
        if (string.contains("=")){
            val data = string.substringBeforeLast("=")
            // The save time follows the last "=", so any "=" inside the JSON stays part of the data.
            val timestamp = string.substringAfterLast("=").toLong()
            // 60 * 60 * 1000 is 3,600,000 ms. An age of exactly one hour is still served, and only
            // a greater age clears the value.
            return if (System.currentTimeMillis() - timestamp > 60 * 60 * 1000) {
                sharedPreferenceManager.PS4ConfigurationList = ""
                emptyList()
            } else {
               GsonUtils.fromJson(data, object :
                    TypeToken<List<ConfigurationBean>>() {}.type)
            }
        }

       return emptyList()
    }


    /**
     * The id is passed only for "paid" reservations and is "" otherwise. The model key carries the
     * "telmeno-N" code, not the display name.
     */
    fun getBundle(reservationItem: ReservationItem, state: String): Bundle {
        return bundleOf(
            Pair("key_reservation_id", if (reservationItem.status == PAID) reservationItem.id else ""),
            Pair("key_configurator_order_state", state),
            Pair("key_model_name", modelCodeMap[reservationItem.reservation_type] ?: "")
        )
    }

    /**
     * Both the app-wide switch and membership in restrictedModels must hold; names are the
     * "telmeno-N" codes, not "psN".
     */
    fun isModelRestricted(modelName: String): Boolean =
        InitService.getSharedPreferenceManager().isRestrictionEnabled() && restrictedModels.contains(modelName)

    private val restrictedModels = listOf("telmeno-3", "telmeno-4")


    fun saveSpaceList(spaceList: List<SpaceBean>) {
        sharedPreferenceManager.spaceList = "${GsonUtils.toJson(spaceList)}=${System.currentTimeMillis()}"
    }


    fun getSpaceList(): List<SpaceBean> {
        val string = sharedPreferenceManager.spaceList
        if (string.contains("=")){
            val data = string.substringBeforeLast("=")
            // Same "<json>=<save time>" format and one-hour expiry as the configuration list, with
            // the save time read after the last "=".
            val timestamp = string.substringAfterLast("=").toLong()
            return if (System.currentTimeMillis() - timestamp > 60 * 60 * 1000) {
                sharedPreferenceManager.spaceList = ""
                emptyList()
            } else {
               GsonUtils.fromJson(data, object :
                    TypeToken<List<SpaceBean>>() {}.type)
            }
        }

        return emptyList()
    }
}
