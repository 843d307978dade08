/*
 * Caches the charging-cover-open flag from the directory config in preferences.
 * updateChargingCoverOpen fetches and stores the flag, and isChargingCoverOpen reads the stored
 * value, which is false until a fetch succeeds.
 */
package com.telmeno.carcontrol.repo

import com.telmeno.base.refactor.base.data.remote.flatData
import com.telmeno.base.refactor.base.result.DataResult
import com.telmeno.explore.core.util.PreferenceStore
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import javax.inject.Inject

class CarControlRepo @Inject constructor(
    private val directoryConfigRepo: DirectoryConfigRepo,
    private val sharedPrefsManager: PreferenceStore
) {

    fun isChargingCoverOpen(): Boolean {
        // This key is shared with the write in updateChargingCoverOpen, so both must change
        // together.
        return sharedPrefsManager.getBoolean("is_charging_cover_open", false)
    }

    suspend fun updateChargingCoverOpen() {
        try {
            val resp = directoryConfigRepo.getChargingCoverOpen()
            when (val result = resp.flatData()) {
                is DataResult.Success -> {
                    val atomicRef = result.data
                    // String.toBoolean gives true only for "true" in any letter case, so any other
                    // content stores false.
                    val isOpen = atomicRef.content.toBoolean()
                    sharedPrefsManager.putBoolean("is_charging_cover_open", isOpen)
                }
                else -> {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
