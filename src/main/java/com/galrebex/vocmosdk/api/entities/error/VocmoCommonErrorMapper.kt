/*
 * Translates integer status codes into VocmoCommonError instances through one static lookup. Each
 * match builds a new error object. Codes outside the listed constants yield null, so callers must
 * handle the unmapped case themselves.
 */
package com.galrebex.vocmosdk.api.entities.error

internal class VocmoCommonErrorMapper {
    companion object {
        /**
         * Matches the code exactly against the private constants, with no range checks: for
         * example 10201 gives CanRequestFailed, and 1500 gives null.
         */
        fun toVocmoCommonError(code: Int): VocmoCommonError? {
            return when (code) {
                WRONG_CAR_MODE -> VocmoCommonError.WrongCarMode()
                WRONG_USAGE_MODE -> VocmoCommonError.WrongUsageMode()
                UNAUTHORIZED -> VocmoCommonError.Unauthorized()
                COMMON_PROVISIONING_ERROR -> VocmoCommonError.ProvisioningError()
                DATA_SHARING_OFF -> VocmoCommonError.DataSharingOff()
                E_CALL_ONGOING -> VocmoCommonError.ECallOngoing()
                OTA_MODE_ONGOING -> VocmoCommonError.OtaModeOngoing()
                WORK_SHOP_MODE -> VocmoCommonError.WorkshopMode()
                UNKNOWN_FAS_RESPONSE -> VocmoCommonError.UnknownFasResponse()
                INVALID_CAR_MODE -> VocmoCommonError.InvalidCarMode()
                FAS_NOT_RUNNING -> VocmoCommonError.FasNotRunning()
                SD_BUS_ERROR -> VocmoCommonError.SdbusError()
                SD_BUS_TIMEOUT -> VocmoCommonError.SdbusTimeout()
                CAN_TIMEOUT -> VocmoCommonError.CanTimeout()
                CAN_REQUEST_FAILED -> VocmoCommonError.CanRequestFailed()
                CAN_RESPONSE_INVALID -> VocmoCommonError.CanResponseInvalid()

                else -> null
            }
        }

        /**
         * These codes are spaced by hundreds, not packed together, so values such as 1300 to 1700
         * map to nothing.
         */
        private const val WRONG_CAR_MODE = 1100
        private const val WRONG_USAGE_MODE = 1200
        private const val UNAUTHORIZED = 1800
        private const val COMMON_PROVISIONING_ERROR = 1900

        private const val DATA_SHARING_OFF = 1000
        private const val E_CALL_ONGOING = 1001
        private const val OTA_MODE_ONGOING = 1002
        private const val WORK_SHOP_MODE = 1003

        /**
         * The 10000 and 10200 blocks are separate, so a value such as 10005 or 10100 falls through
         * to null.
         */
        private const val UNKNOWN_FAS_RESPONSE = 10000
        private const val INVALID_CAR_MODE = 10001
        private const val FAS_NOT_RUNNING = 10002
        private const val SD_BUS_ERROR = 10003
        private const val SD_BUS_TIMEOUT = 10004

        private const val CAN_TIMEOUT = 10200
        private const val CAN_REQUEST_FAILED = 10201
        private const val CAN_RESPONSE_INVALID = 10202
    }
}
