package com.galrebex.vocmosdk.data.climatization.remote.model

/**
 * ClimatizationTimerListMessage, only read access.
 *
 */
class ClimatizationTimerListMessage(
    val index: ClimatizationTimerIndex,
    val timers: List<ClimatizationTimer>
) {
    /**
     * Climatization timer, only read access.
     *
     *
     * Note: if no timer exists this will be populate with default values
     *
     * @param timerState the climatiztion timer state
     * @param timerCompletionTime the climatization completion time in minutes after midnight [0-1440]
     * @param repeatTimer TRUE: Repeats for each date indicated, FALSE: Only one time for the date indicated
     * @param runOnDay0 start date day0 YES or NO
     * @param runOnDay1 start date day1 YES or NO
     * @param runOnDay2 start date day2 YES or NO
     * @param runOnDay3 start date day3 YES or NO
     * @param runOnDay4 start date day4 YES or NO
     * @param runOnDay5 start date day5 YES or NO
     * @param runOnDay6 start date day6 YES or NO
     */
    class ClimatizationTimer(
        val timerState: ClimatizationOffOnNotSet = ClimatizationOffOnNotSet.NOT_SET,
        val timerCompletionTime: Int = 0,
        val repeatTimer: Boolean = false,
        val runOnDay0: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay1: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay2: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay3: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay4: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay5: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay6: ClimatizationYesNoDone = ClimatizationYesNoDone.NO
    ) {

        /**
         * ClimatizationOffOnNotSet, only read access.
         *
         */

        enum class ClimatizationOffOnNotSet(val rawValue: Int) {
            OFF(0),
            ON(1),
            NOT_SET(2);

            companion object {
                /**
                 * An unknown raw value gives OFF, not NOT_SET, even though NOT_SET is the default
                 * state of a timer built with no arguments.
                 */
                operator fun invoke(rawValue: Int) = values().find { it.rawValue == rawValue } ?: OFF
            }
        }

        /**
         * ClimatizationYesNoDone, only read access.
         *
         */
        enum class ClimatizationYesNoDone(val rawValue: Int) {
            NO(0),
            YES(1),
            DONE(2);

            companion object {
                /**
                 * An unknown raw value gives NO, so an unrecognised day flag counts as not running
                 * on that day.
                 */
                operator fun invoke(rawValue: Int) = values().find { it.rawValue == rawValue } ?: NO
            }
        }
    }

    /**
     * ClimatizationTimerIndex, only read access.
     *
     */
    enum class ClimatizationTimerIndex(val rawValue: Int) {
        /**
         * Raw values are shifted by one from the timer names, e.g. raw 1 is TIMER_0 and raw 8 is
         * TIMER_7; raw 0 and any unknown value give TIMER_UNDEFINED.
         */
        TIMER_UNDEFINED(0),
        TIMER_0(1),
        TIMER_1(2),
        TIMER_2(3),
        TIMER_3(4),
        TIMER_4(5),
        TIMER_5(6),
        TIMER_6(7),
        TIMER_7(8);

        companion object {
            operator fun invoke(rawValue: Int) = values().find { it.rawValue == rawValue } ?: TIMER_UNDEFINED
        }
    }

    companion object {
        /**
         * This matches the eight defined timers TIMER_0 to TIMER_7; the timers list itself is not
         * checked against it.
         */
        const val MAX_NUM_TIMERS = 8
    }
}
