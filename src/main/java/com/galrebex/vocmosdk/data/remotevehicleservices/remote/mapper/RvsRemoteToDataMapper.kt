/*
 * Turns a remote vehicle services response into per-vehicle capability flags. mapWithVin resets
 * one shared RvsSettings field, then passes each remote service to parseService. That method picks
 * a converter by the service's lowercased name, and each converter copies the settings with only
 * its own fields changed. The accumulated flags are finally copied into an RvsDataModel. Because
 * all calls share the field, they must stay on one thread, which the synchronized entry point
 * ensures.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.mapper

import com.galrebex.vocmosdk.common.RemoteEntityMapper
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.model.RemoteService
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.model.RvsEntity
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.model.Setting
import java.util.Locale

internal class RvsRemoteToDataMapper : RemoteEntityMapper<RvsEntity, RvsDataModel> {

    companion object {

        /**
         * Values matched against the comma-separated entries of the unlock setting;
         * direct_and_passive turns on both the active and the passive unlock flags.
         */
        const val UNLOCK_DIRECT_SETTING_VALUE = "direct"

        const val UNLOCK_PASSIVE_SETTING_VALUE = "passive"

        const val UNLOCK_DIRECT_AND_PASSIVE_SETTING_VALUE = "direct_and_passive"

        const val UNLOCK_TRUNK_SETTING_VALUE = "trunk"

        /**
         * Setting names are compared by exact case, while setting values and service names are
         * lowercased before comparison.
         */
        const val SERVICE_AVAILABLE_KEY = "service_allowed"

        const val LOCK_SETTING_KEY = "lock"

        const val LOCK_SETTING_VALUE = "lock"

        const val LOCK_REDUCED_GUARD_SETTING_VALUE = "lock_reduced_guard"

        const val UNLOCK_SETTING_KEY = "unlock"

        const val HONK_AND_FLASH_SETTING_ADVERTS = "adverts"

        /**
         * Entries of the adverts setting; honk_and_or_flash alone enables honk, flash and
         * honk-and-flash together.
         */
        private const val ADVERT_HONK_VALUE = "honkonly"

        private const val ADVERT_FLASH_VALUE = "flashonly"

        private const val ADVERT_HONK_AND_FLASH_VALUE = "honkandflash"

        private const val ADVERT_HONK_AND_OR_FLASH_VALUE = "honk_and_or_flash"

        const val PRE_CLEANING_SETTING_TYPE = "type"

        const val PRE_CLEANING_SETTING_TYPE_1 = "pre_cleaning_1"

        const val PRE_CLEANING_SETTING_TYPE_2 = "pre_cleaning_2"

        const val PRE_CLEANING_SETTING_TYPE_3 = "pre_cleaning_3"

        /**
         * Lowercased service names that parseService dispatches on.
         */
        const val REMOTE_SERVICE_LOCK_UNLOCK = "lockunlock"

        const val REMOTE_SERVICE_HONK_AND_FLASH = "honkandflash"

        const val REMOTE_SERVICE_PRE_CLEANING = "precleaning"

        const val REMOTE_SERVICE_ENGINE_REMOTE_START = "remoteenginestart"

        const val REMOTE_SERVICE_CLIMATIZATION = "parkingclimatization"

        const val REMOTE_SERVICE_BATTERY_CHARGE_STATUS = "batterystatus"
    }

    /**
     * Working state filled in by parseService during a single mapWithVin call; each converter
     * replaces it with an updated copy.
     */
    private var availableSettings = RvsSettings()

    /**
     * Yields false for a null service or a missing service_allowed setting; "True" and "TRUE" both
     * count as true.
     */
    private fun checkServiceAvailability(remoteService: RemoteService?): Boolean {
        val serviceAvailableSetting = getServiceAvailableSetting(remoteService)
        return serviceAvailableSetting?.value?.lowercase(Locale.ENGLISH) == "true"
    }

    /**
     * Takes the first setting with this exact name, so later duplicates are ignored.
     */
    private fun getServiceAvailableSetting(remoteService: RemoteService?) =
        remoteService?.settings?.setting?.firstOrNull {
            it.name == SERVICE_AVAILABLE_KEY
        }

    private fun convertLockUnlockHonkFlashSettings(remoteService: RemoteService?): RvsSettings {
        // Entries are split on commas without trimming, so "honkonly, flashonly" leaves "
        // flashonly" unmatched. "HonkOnly,FlashOnly" yields honk and flash true but honkAndFlash
        // false.
        val honkAndFlashSettings = remoteService?.settings?.setting?.find {
            it.name == HONK_AND_FLASH_SETTING_ADVERTS
        }?.value?.split(",")?.map { it.lowercase(Locale.ENGLISH) }

        val includedLockLocations = remoteService?.settings?.setting?.find {
            it.name == LOCK_SETTING_KEY
        }?.value?.split(",")?.map { it.lowercase(Locale.ENGLISH) }

        val includedUnlockLocations = remoteService?.settings?.setting?.find {
            it.name == UNLOCK_SETTING_KEY
        }?.value?.split(",")?.map { it.lowercase(Locale.ENGLISH) }

        // A missing setting keeps the previously collected value
        availableSettings = availableSettings.copy(
            honkEnabled = honkAndFlashSettings?.any {
                it == ADVERT_HONK_AND_OR_FLASH_VALUE ||
                    it == ADVERT_HONK_VALUE
            } ?: availableSettings.honkEnabled,
            flashEnabled = honkAndFlashSettings?.any {
                it == ADVERT_HONK_AND_OR_FLASH_VALUE ||
                    it == ADVERT_FLASH_VALUE
            } ?: availableSettings.flashEnabled,
            honkAndFlashEnabled = honkAndFlashSettings?.any {
                it == ADVERT_HONK_AND_OR_FLASH_VALUE ||
                    it == ADVERT_HONK_AND_FLASH_VALUE
            } ?: availableSettings.honkAndFlashEnabled,
            lockEnabled = includedLockLocations?.any {
                // A reduced-guard lock also counts as plain lock support, so "lock_reduced_guard"
                // alone sets both lock flags.
                it == LOCK_SETTING_VALUE ||
                    it == LOCK_REDUCED_GUARD_SETTING_VALUE
            } ?: availableSettings.lockEnabled,
            lockReducedGuardEnabled = includedLockLocations?.any {
                it == LOCK_REDUCED_GUARD_SETTING_VALUE
            } ?: availableSettings.lockReducedGuardEnabled,
            unlockActiveEnabled = includedUnlockLocations?.any {
                it == UNLOCK_DIRECT_SETTING_VALUE ||
                    it == UNLOCK_DIRECT_AND_PASSIVE_SETTING_VALUE
            } ?: availableSettings.unlockActiveEnabled,
            unlockPassiveEnabled = includedUnlockLocations?.any {
                it == UNLOCK_PASSIVE_SETTING_VALUE ||
                    it == UNLOCK_DIRECT_AND_PASSIVE_SETTING_VALUE
            } ?: availableSettings.unlockPassiveEnabled,
            unlockTrunkEnabled = includedUnlockLocations?.any {
                // Like the other flags, a missing unlock setting keeps the earlier trunk unlock value.
                it == UNLOCK_TRUNK_SETTING_VALUE
            } ?: availableSettings.unlockTrunkEnabled
        )

        return availableSettings
    }

    /**
     * Unlike the lock and advert flags, this always overwrites both pre-cleaning fields, even to
     * false and null.
     */
    private fun convertPreCleaningSettings(preCleaningService: RemoteService?): RvsSettings {
        val preCleaningTypes = listOf(
            PRE_CLEANING_SETTING_TYPE_1,
            PRE_CLEANING_SETTING_TYPE_2,
            PRE_CLEANING_SETTING_TYPE_3
        ).map {
            // The constants are already lowercase; mapping them keeps the comparison
            // case-insensitive if they change.
            it.lowercase(Locale.ENGLISH)
        }

        val preCleaningSelected = preCleaningService?.settings?.setting?.any {
            // A type of "Pre_Cleaning_2" matches here. Together with service_allowed "TRUE", it
            // gives preCleaningEnabled true and type "pre_cleaning_2".
            it.name == PRE_CLEANING_SETTING_TYPE && it.value.lowercase(Locale.ENGLISH) in preCleaningTypes
        } ?: false

        // A valid type without service_allowed still records the type but leaves the feature
        // disabled.
        val isEnabled = preCleaningSelected && checkServiceAvailability(preCleaningService)

        availableSettings = availableSettings.copy(
            preCleaningEnabled = isEnabled,
            preCleaningType = if (preCleaningSelected) {
                // Reads the first "type" setting, independently of the any() check above.
                preCleaningService?.settings?.setting?.find {
                    it.name == PRE_CLEANING_SETTING_TYPE
                }?.value?.lowercase(Locale.ENGLISH)
            } else {
                null
            }
        )

        return availableSettings
    }

    private fun parseService(remoteService: RemoteService?): RvsSettings {
        // A null service or name, and any unknown name, fall to the else branch and leave the
        // settings unchanged.
        when (remoteService?.name?.lowercase(Locale.ENGLISH)) {
            // Both services share one converter, so flags from a lockunlock entry and a
            // honkandflash entry merge. An absent setting in one does not clear what the other
            // set.
            REMOTE_SERVICE_LOCK_UNLOCK, REMOTE_SERVICE_HONK_AND_FLASH -> {
                convertLockUnlockHonkFlashSettings(remoteService)
            }
            REMOTE_SERVICE_PRE_CLEANING -> {
                convertPreCleaningSettings(remoteService)
            }
            REMOTE_SERVICE_CLIMATIZATION -> {
                // These single-flag services overwrite their flag on every occurrence, so a later
                // entry with the same name wins.
                availableSettings = availableSettings.copy(
                    climatizationEnabled = checkServiceAvailability(remoteService)
                )
            }
            REMOTE_SERVICE_ENGINE_REMOTE_START -> {
                availableSettings = availableSettings.copy(
                    engineRemoteStartEnabled = checkServiceAvailability(remoteService)
                )
            }
            REMOTE_SERVICE_BATTERY_CHARGE_STATUS -> {
                availableSettings = availableSettings.copy(
                    batteryChargeStatusEnabled = checkServiceAvailability(remoteService)
                )
            }
            else -> {
                Unit
            }
        }

        return availableSettings
    }

    /**
     * availableSettings is reset at the start of each call, so every vehicle starts from default
     * flags; each call only overwrites what its services report.
     */
    @Synchronized
    override fun mapWithVin(value: RvsEntity, vin: String): RvsDataModel {
        // Starting from a fresh instance keeps one vehicle's flags from leaking into the next
        // call.
        availableSettings = RvsSettings()
        // Order matters: for fields that the converters overwrite, later services in the list
        // replace earlier results.
        value.remoteService.forEach {
            parseService(it)
        }

        // Arguments are positional, so their order must match the RvsDataModel constructor
        // exactly.
        return RvsDataModel(
            vin,
            availableSettings.honkEnabled,
            availableSettings.honkAndFlashEnabled,
            availableSettings.flashEnabled,
            availableSettings.lockEnabled,
            availableSettings.lockReducedGuardEnabled,
            availableSettings.unlockActiveEnabled,
            availableSettings.unlockPassiveEnabled,
            availableSettings.unlockTrunkEnabled,
            availableSettings.batteryChargeStatusEnabled,
            availableSettings.climatizationEnabled,
            availableSettings.preCleaningEnabled,
            availableSettings.engineRemoteStartEnabled,
            availableSettings.preCleaningType,
            0L
        )
    }
}
