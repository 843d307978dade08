/*
 * Models a climatization timer list: an index naming one timer slot plus the timer entries. Each
 * enum turns a raw integer into a constant through a companion invoke, so callers write
 * ClimatizationTimerIndex(3). Unknown integers fall back to a default constant instead of
 * throwing.
 */
package com.galrebex.vocmosdk.api.entities

class ClimatizationTimerListMessage(
    val index: ClimatizationTimerIndex,
    val timers: List<ClimatizationTimer>
    )
{

    enum class ClimatizationTimerIndex(val rawValue: Int){
        TIMER_UNDEFINED(0),
        TIMER_0 (1),
        TIMER_1 (2),
        TIMER_2 (3),
        TIMER_3 (4),
        TIMER_4 (5),
        TIMER_5 (6),
        TIMER_6 (7),
        TIMER_7 (8);
        companion object {
            /**
             * Searches the nine constants in order. Each rawValue is one above its timer number,
             * so 3 gives TIMER_2, while 0 or 9 gives TIMER_UNDEFINED.
             */
            operator fun invoke(rawValue: Int) =
                values().find { it.rawValue == rawValue } ?: TIMER_UNDEFINED
        }
    }

    /**
     * Every field has a default, so ClimatizationTimer() has state NOT_SET, completion time 0, no
     * repeat and NO for each day.
     */
    class ClimatizationTimer (
        val timerState: ClimatizationOffOnNotSet = ClimatizationOffOnNotSet.NOT_SET,
        val timerCompletionTime: Int = 0,
        val repeatTimer: Boolean = false,
        val runOnDay0: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay1: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay2: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay3: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay4: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay5: ClimatizationYesNoDone = ClimatizationYesNoDone.NO,
        val runOnDay6: ClimatizationYesNoDone = ClimatizationYesNoDone.NO){

        enum class ClimatizationOffOnNotSet(val rawValue: Int){
            OFF(0),
            ON(1),
            NOT_SET(2);
            companion object {
                /**
                 * Unknown values map to OFF, not to NOT_SET, even though NOT_SET is the
                 * constructor default for timerState.
                 */
                operator fun invoke(rawValue: Int) =
                    values().find { it.rawValue == rawValue } ?: OFF
            }
        }

        enum class ClimatizationYesNoDone(val rawValue: Int){
            NO(0) ,
            YES(1) ,
            DONE(2);
            companion object {
                /**
                 * Unknown values, such as 5, map to NO.
                 */
                operator fun invoke(rawValue: Int) =
                    values().find { it.rawValue == rawValue } ?: NO
            }
        }
    }

    companion object{
        /**
         * Matches the eight constants TIMER_0 through TIMER_7.
         */
        const val MAX_NUM_TIMERS = 8
    }
}
