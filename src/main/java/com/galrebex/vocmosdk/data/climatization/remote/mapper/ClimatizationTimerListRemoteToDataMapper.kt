/*
 * Turns a climatization timer list message into a ClimatizationTimerList with id set to Id.Unknown
 * and age zero. Each timer in the message becomes a Timer in the same order. Its state and its
 * seven per-day run flags are translated one to one between matching enums.
 */
package com.galrebex.vocmosdk.data.climatization.remote.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.data.climatization.model.Timer
import com.galrebex.vocmosdk.data.climatization.model.TimerList
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.data.common.model.Id

class ClimatizationTimerListRemoteToDataMapper : Mapper<ClimatizationTimerListMessage, ClimatizationTimerList> {
    override fun map(value: ClimatizationTimerListMessage): ClimatizationTimerList =
        ClimatizationTimerList(
            id = Id.Unknown,
            ageInSeconds = 0L,
            index = value.index.rawValue,
            list = value.timers.toData()
        )

    /**
     * Keeps the message's order; an empty timer list yields an empty TimerList.
     */
    private fun List<ClimatizationTimerListMessage.ClimatizationTimer>.toData() =
        TimerList(map { it.toData() })

    /**
     * The seven flags become a list in field order, so weekSchedule[0] comes from runOnDay0 and
     * weekSchedule[6] from runOnDay6.
     */
    private fun ClimatizationTimerListMessage.ClimatizationTimer.toWeekSchedule() =
        listOf(
            runOnDay0,
            runOnDay1,
            runOnDay2,
            runOnDay3,
            runOnDay4,
            runOnDay5,
            runOnDay6
        ).map { it.toData() }

    private fun ClimatizationTimerListMessage.ClimatizationTimer.toData() = Timer(
        state = timerState.toData(),
        completionTime = timerCompletionTime,
        repeat = repeatTimer,
        weekSchedule = toWeekSchedule()
    )

    private fun ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.toData() =
        when (this) {
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.OFF -> Timer.State.OFF
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.ON -> Timer.State.ON
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.NOT_SET -> Timer.State.NOT_SET
        }

    private fun ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.toData() =
        when (this) {
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO -> Timer.RunStatus.NO
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES -> Timer.RunStatus.YES
            ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.DONE -> Timer.RunStatus.DONE
        }
}
