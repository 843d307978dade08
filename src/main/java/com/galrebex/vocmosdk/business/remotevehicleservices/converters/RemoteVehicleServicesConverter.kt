/*
 * Turns a RemoteVehicleServicesEntity into a RemoteVehicleServices set of capability flags by
 * matching each remote service by name, ignoring case, and folding its settings into one
 * VehicleServicesSettings value held on the converter. convert resets that value, sends each
 * service through parseService to a handler, then copies the final flags into a Success result.
 * Each handler swaps in a copy of the shared value, so later services build on what earlier ones
 * set. The honk-and-flash and lock-unlock services share one handler, so either name can set both
 * groups of flags.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices.converters

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices
import com.galrebex.vocmosdk.business.remotevehicleservices.http.RemoteService
import com.galrebex.vocmosdk.business.remotevehicleservices.http.RemoteVehicleServicesEntity
import com.galrebex.vocmosdk.business.remotevehicleservices.http.Setting
import java.util.Locale

class RemoteVehicleServicesConverter {

    /**
     * Service names are compared after English lowercasing, so these must stay lowercase. Setting
     * names are compared exactly, so their case matters.
     */
    companion object {
        const val REMOTE_SERVICE_HONK_AND_FLASH = "honkandflash"
        const val REMOTE_SERVICE_LOCK_UNLOCK = "lockunlock"
        const val REMOTE_SERVICE_BATTERY_CHARGE_STATUS = "batterystatus"
        const val REMOTE_SERVICE_CLIMATIZATION = "parkingclimatization"
        const val REMOTE_SERVICE_ENGINE_REMOTE_START = "remoteenginestart"
        const val REMOTE_SERVICE_PRE_CLEANING = "precleaning"
        /**
         * The value of this setting counts as available only when it lowercases to "true".
         */
        const val SERVICE_AVAILABLE_KEY = "service_allowed"

        /**
         * The adverts value is a comma-separated list. honk_and_or_flash turns on the honk, flash
         * and honk-and-flash flags together.
         */
        const val HONK_AND_FLASH_SETTING_ADVERTS = "adverts"
        private const val ADVERT_HONK_VALUE = "honkonly"
        private const val ADVERT_FLASH_VALUE = "flashonly"
        private const val ADVERT_HONK_AND_FLASH_VALUE = "honkandflash"
        private const val ADVERT_HONK_AND_OR_FLASH_VALUE = "honk_and_or_flash"

        /**
         * A lock_reduced_guard entry sets both lockEnabled and lockReducedGuardEnabled.
         */
        const val LOCK_SETTING_KEY = "lock"
        const val LOCK_SETTING_VALUE = "lock"
        const val LOCK_REDUCED_GUARD_SETTING_VALUE = "lock_reduced_guard"
        const val UNLOCK_SETTING_KEY = "unlock"
        const val UNLOCK_DIRECT_SETTING_VALUE = "direct"
        const val UNLOCK_PASSIVE_SETTING_VALUE = "passive"
        /**
         * direct_and_passive sets both the active and the passive unlock flags.
         */
        const val UNLOCK_DIRECT_AND_PASSIVE_SETTING_VALUE = "direct_and_passive"
        const val UNLOCK_TRUNK_SETTING_VALUE = "trunk"

        const val PRE_CLEANING_SETTING_TYPE = "type"
        const val PRE_CLEANING_SETTING_TYPE_1 = "pre_cleaning_1"
        const val PRE_CLEANING_SETTING_TYPE_2 = "pre_cleaning_2"
        const val PRE_CLEANING_SETTING_TYPE_3 = "pre_cleaning_3"
    }

    /**
     * State is reset at the start of each convert, so services absent from the new entity report
     * their default flags.
     */
    private var availableSettings: VehicleServicesSettings = VehicleServicesSettings()

    /**
     * Synchronized because every call resets and rebuilds the shared availableSettings field, and
     * concurrent calls on one instance must not interleave.
     */
    @Synchronized
    fun convert(
        remoteVehicleServicesEntity: RemoteVehicleServicesEntity
    ): VocmoResult<RemoteVehicleServices, VocmoError> {
        // Without this reset, flags from the previous entity would carry into this result.
        availableSettings = VehicleServicesSettings()
        // Services are applied in list order, so when two entries touch the same flag, the later
        // one decides.
        remoteVehicleServicesEntity.remoteService.forEach { remoteService ->
            parseService(remoteService)
        }

        // No error path exists here, so the result is always a Success.
        return VocmoResult.Success(
            RemoteVehicleServices(
                honkEnabled = availableSettings.honkEnabled,
                flashEnabled = availableSettings.flashEnabled,
                honkAndFlashEnabled = availableSettings.honkAndFlashEnabled,
                batteryChargeStatusEnabled = availableSettings.batteryChargeStatusEnabled,
                climatizationEnabled = availableSettings.climatizationEnabled,
                lockEnabled = availableSettings.lockEnabled,
                lockReducedGuardEnabled = availableSettings.lockReducedGuardEnabled,
                unlockActiveEnabled = availableSettings.unlockActiveEnabled,
                unlockPassiveEnabled = availableSettings.unlockPassiveEnabled,
                unlockTrunkEnabled = availableSettings.unlockTrunkEnabled,
                preCleaningEnabled = availableSettings.preCleaningEnabled,
                preCleaningType = availableSettings.preCleaningType,
                engineRemoteStartEnabled = availableSettings.engineRemoteStartEnabled
            )
        )
    }

    /**
     * A null service or a null name falls to the else branch and leaves the settings unchanged.
     * convert ignores the returned value and relies on the field each branch assigns.
     */
    private fun parseService(remoteService: RemoteService?) = when (remoteService?.name?.lowercase(Locale.ENGLISH)) {
        REMOTE_SERVICE_HONK_AND_FLASH -> convertLockUnlockHonkFlashSettings(remoteService)
        REMOTE_SERVICE_LOCK_UNLOCK -> convertLockUnlockHonkFlashSettings(remoteService)
        REMOTE_SERVICE_BATTERY_CHARGE_STATUS -> {
            // Only service_allowed decides this flag. A missing setting gives false.
            availableSettings = availableSettings.copy(
                batteryChargeStatusEnabled = checkServiceAvailability(remoteService)
            )
            availableSettings
        }
        REMOTE_SERVICE_CLIMATIZATION -> {
            availableSettings = availableSettings.copy(
                climatizationEnabled = checkServiceAvailability(remoteService)
            )
            availableSettings
        }
        REMOTE_SERVICE_ENGINE_REMOTE_START -> {
            availableSettings = availableSettings.copy(
                engineRemoteStartEnabled = checkServiceAvailability(remoteService)
            )
            availableSettings
        }
        REMOTE_SERVICE_PRE_CLEANING -> convertPreCleaningSettings(remoteService)
        else -> availableSettings
    }

    /**
     * Example: "TRUE" gives true, while "yes", a null value or a missing setting gives false.
     */
    private fun checkServiceAvailability(remoteService: RemoteService?) =
        getServiceAvailableSetting(remoteService)?.value?.lowercase(Locale.ENGLISH) == "true"

    /**
     * Only the first setting with this exact name counts; later duplicates are ignored.
     */
    private fun getServiceAvailableSetting(remoteService: RemoteService?) = remoteService
        ?.settings?.setting?.firstOrNull { it.name == SERVICE_AVAILABLE_KEY }

    private fun convertPreCleaningSettings(preCleaningService: RemoteService?): VehicleServicesSettings {
        val preCleaningTypes = listOf(
            PRE_CLEANING_SETTING_TYPE_1,
            PRE_CLEANING_SETTING_TYPE_2,
            PRE_CLEANING_SETTING_TYPE_3
        ).map { it.lowercase(Locale.ENGLISH) }

        // True only when some setting named type holds one of the three known values, in any case.
        // No settings at all gives false.
        val preCleaningTypeSetting = preCleaningService?.settings?.setting?.any {
            it.name == PRE_CLEANING_SETTING_TYPE && preCleaningTypes.contains(it.value!!.lowercase(Locale.ENGLISH))
        } ?: false

        // Pre-cleaning is enabled only when the type is recognised and service_allowed is true.
        val preCleaningEnabled = preCleaningTypeSetting && checkServiceAvailability(preCleaningService)

        // The reported type is the lowercased value of the first setting named type, for example
        // "Pre_Cleaning_2" becomes "pre_cleaning_2". It is null when the recognition check failed.
        val preCleaningType = if (preCleaningTypeSetting) {
            preCleaningService?.settings?.setting?.firstOrNull {
                it.name == PRE_CLEANING_SETTING_TYPE
            }
        } else {
            null
        }?.value?.lowercase(Locale.ENGLISH)

        // Both fields are always overwritten, even when settings are missing. A later pre-cleaning
        // service therefore replaces an earlier one's result, unlike the keep-if-missing rule in
        // the lock handler.
        availableSettings = availableSettings.copy(
            preCleaningEnabled = preCleaningEnabled,
            preCleaningType = preCleaningType
        )
        return availableSettings
    }

    private fun convertLockUnlockHonkFlashSettings(remoteService: RemoteService?): VehicleServicesSettings {
        // Entries are split on commas without trimming, so "honkonly, flashonly" yields "
        // flashonly", which matches no constant.
        val adverts = remoteService?.settings?.setting?.firstOrNull {
            it.name == HONK_AND_FLASH_SETTING_ADVERTS
        }
            ?.value
            ?.split(",")
            ?.map {
                it.lowercase(Locale.ENGLISH)
            }

        val lockValues = remoteService?.settings?.setting?.firstOrNull {
            it.name == LOCK_SETTING_KEY
        }
            ?.value
            ?.split(",")
            ?.map {
                it.lowercase(Locale.ENGLISH)
            }

        val unlockValues = remoteService?.settings?.setting?.firstOrNull {
            it.name == UNLOCK_SETTING_KEY
        }
            ?.value
            ?.split(",")
            ?.map {
                it.lowercase(Locale.ENGLISH)
            }

        // A missing setting keeps the previously known value
        availableSettings = availableSettings.copy(
            honkAndFlashEnabled = adverts?.any {
                it == ADVERT_HONK_AND_FLASH_VALUE ||
                    it == ADVERT_HONK_AND_OR_FLASH_VALUE
            } ?: availableSettings.honkAndFlashEnabled,
            flashEnabled = adverts?.any {
                it == ADVERT_FLASH_VALUE ||
                    it == ADVERT_HONK_AND_OR_FLASH_VALUE
            } ?: availableSettings.flashEnabled,
            honkEnabled = adverts?.any {
                it == ADVERT_HONK_VALUE ||
                    it == ADVERT_HONK_AND_OR_FLASH_VALUE
            } ?: availableSettings.honkEnabled,
            lockEnabled = lockValues?.any {
                it == LOCK_SETTING_VALUE ||
                    it == LOCK_REDUCED_GUARD_SETTING_VALUE
            } ?: availableSettings.lockEnabled,
            lockReducedGuardEnabled = lockValues?.any {
                it == LOCK_REDUCED_GUARD_SETTING_VALUE
            } ?: availableSettings.lockReducedGuardEnabled,
            unlockActiveEnabled = unlockValues?.any {
                it == UNLOCK_DIRECT_SETTING_VALUE ||
                    it == UNLOCK_DIRECT_AND_PASSIVE_SETTING_VALUE
            } ?: availableSettings.unlockActiveEnabled,
            unlockPassiveEnabled = unlockValues?.any {
                it == UNLOCK_PASSIVE_SETTING_VALUE ||
                    it == UNLOCK_DIRECT_AND_PASSIVE_SETTING_VALUE
            } ?: availableSettings.unlockPassiveEnabled,
            unlockTrunkEnabled = unlockValues?.any {
                it == UNLOCK_TRUNK_SETTING_VALUE
            } ?: availableSettings.unlockTrunkEnabled
        )
        return availableSettings
    }
}
