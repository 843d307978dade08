/*
 * Builds the outgoing timer list message from app timers. Each timer becomes a message timer with
 * an on/off state, its end time, a repeat flag and one yes/no flag per weekday. The list is then
 * padded with default-constructed timers up to the requested maximum. The message index is always
 * TIMER_UNDEFINED. This is the reverse of the timer mapper's direction, but it never produces the
 * DONE day state or the NOT_SET timer state.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.ClimateTimer
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import java.time.DayOfWeek

class TimerListMessageBuilder {

    /**
     * Arguments follow the message timer constructor's order: state, end time, repeat flag, then
     * the seven day flags from Monday to Sunday. Swapping two day arguments would schedule the
     * wrong days.
     */
    private fun toMessageTimer(timer: ClimateTimer): ClimatizationTimerListMessage.ClimatizationTimer {
        return ClimatizationTimerListMessage.ClimatizationTimer(
            when {
                // Inactive timers are sent as OFF, so a real timer is never sent as not set.
                timer.active -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.ON
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.OFF
            },
            timer.endTime,
            timer.repeating,
            when {
                timer.runsOnDay(DayOfWeek.MONDAY) -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            when {
                timer.runsOnDay(DayOfWeek.TUESDAY) -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            when {
                timer.runsOnDay(DayOfWeek.WEDNESDAY) -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            when {
                timer.runsOnDay(DayOfWeek.THURSDAY) -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            when {
                timer.runsOnDay(DayOfWeek.FRIDAY) -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            when {
                timer.runsOnDay(DayOfWeek.SATURDAY) -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            when {
                timer.runsOnDay(DayOfWeek.SUNDAY) -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
                else -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            }
        )
    }

    fun toMessage(
        timers: List<ClimateTimer>,
        maxNumberOfTimers: Int
    ) : ClimatizationTimerListMessage {

        val climatizationTimerMessageList = timers.map {
            toMessageTimer(it)
        }

        // The range is empty when there are already maxNumberOfTimers or more timers, so nothing
        // is added and nothing is trimmed. Example: 2 timers with max 4 gives 2 until 4, which
        // adds two fillers.
        val fillerItems = climatizationTimerMessageList.size until maxNumberOfTimers

        val timerMessageListWithFillerItems = climatizationTimerMessageList + fillerItems.map { ClimatizationTimerListMessage.ClimatizationTimer() }

        return ClimatizationTimerListMessage(
            ClimatizationTimerListMessage.ClimatizationTimerIndex.TIMER_UNDEFINED,
            timerMessageListWithFillerItems
        )
    }
}
