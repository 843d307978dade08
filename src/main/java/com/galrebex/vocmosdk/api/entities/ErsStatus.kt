package com.galrebex.vocmosdk.api.entities

/**
 * The service structure for ers status update
 */
data class ErsStatus(
    var ersStatusType: ErsStatusType,
    val ersStartResultType: ErsStartResultType
) {

    /**
     * The engine remote start status type
     */
    enum class ErsStatusType(val rawValue: Int) {
        /**
         * Engine is off
         */
        ERS_STATUS_OFF(0),

        /**
         * Engine is starting
         */
        ERS_STATUS_STARTING(1),

        /**
         * Engine is running
         */
        ERS_STATUS_RUNNING(2),

        /**
         * Unrecognized engine status
         */
        UNRECOGNIZED(-1);

        companion object {
            /**
             * UNRECOGNIZED exists but is never chosen automatically: an unknown raw value such as
             * 3 makes first throw NoSuchElementException. Only an explicit -1 maps to
             * UNRECOGNIZED.
             */
            operator fun invoke(rawValue: Int)
                = values().first { it.rawValue == rawValue }
        }
    }

    /**
     * The type of result from request to start the engine
     */
    enum class ErsStartResultType(val rawValue: Int) {
        /**
         * Start request result not set
         */
        ERS_START_RESULT_NOT_SET(0),

        /**
         * Success
         */
        ERS_START_RESULT_SUCCESS(1),

        /**
         * Maximum number of remote starts exceeded
         */
        ERS_START_RESULT_INH_MAX_NOT_START(2),

        /**
         * Vehicle is unlocked
         */
        ERS_START_RESULT_INH_CAR_UNLOCKED(3),

        /**
         * Key is in vehicle
         */
        ERS_START_RESULT_INH_KEY_IN_CAR(4),

        /**
         * Door is open
         */
        ERS_START_RESULT_INH_DOOR_OPEN(5),

        /**
         * Hood is open
         */
        ERS_START_RESULT_INH_HOOD_OPEN(6),

        /**
         * Gear is not in P position
         */
        ERS_START_RESULT_INH_GEAR_NOT_P(7),

        /**
         * User is still in vehicle
         */
        ERS_START_RESULT_INH_USER_IN_CAR(8),

        /**
         * Pedal is pressed
         */
        ERS_START_RESULT_INH_PEDAL_PRESSED(9),

        /**
         * Fuel level is low
         */
        ERS_START_RESULT_INH_LO_FUEL(10),

        /**
         * Battery level is low
         */
        ERS_START_RESULT_INH_LO_BATT(11),

        /**
         * Coolant level is low
         */
        ERS_START_RESULT_INH_ENG_COOLANT(12),

        /**
         * Engine is faulty
         */
        ERS_START_RESULT_INH_ENG_FAULT(13),

        /**
         * Other reason why engine cannot be started
         */
        ERS_START_RESULT_INH_OTHER(14),

        /**
         * Engine faulty
         */
        ERS_START_RESULT_ABORT_ENG_FAULT(15),

        /**
         * Coolant level is low
         */
        ERS_START_RESULT_ABORT_ENG_COOLANT(16),

        /**
         * Fuel level is low
         */
        ERS_START_RESULT_ABORT_LO_FUEL(17),

        /**
         * Battery level is low
         */
        ERS_START_RESULT_ABORT_LO_BATT(18),

        /**
         * Other reason why engine start was aborted
         */
        ERS_START_RESULT_ABORT_OTHER(19),

        /**
         *  Unrecognized start result
         */
        UNRECOGNIZED(-1);

        /**
         * The INH constants and the ABORT constants repeat the same causes under different raw
         * values, such as 10 and 17 for low fuel, so matching must go by rawValue and not by the
         * cause.
         */
        companion object {
            /**
             * An unknown raw value such as 20 throws NoSuchElementException rather than returning
             * UNRECOGNIZED; callers that must tolerate new result codes have to catch this or map
             * the value themselves.
             */
            operator fun invoke(rawValue: Int)
                = values().first { it.rawValue == rawValue }
        }
    }
}
