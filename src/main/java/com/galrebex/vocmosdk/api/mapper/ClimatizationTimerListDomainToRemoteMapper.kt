/*
 * Converts a domain climatization timer list into its remote message form. map hands off to a
 * chain of private extensions: the list index is wrapped in the message index type, each timer is
 * converted in order, and each timer's state and seven day flags are translated enum to enum. The
 * mapper holds no state, so one instance can be reused.
 */
package com.galrebex.vocmosdk.api.mapper

import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.business.climatization.model.Timer
import com.galrebex.vocmosdk.business.climatization.model.TimerList
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage

class ClimatizationTimerListDomainToRemoteMapper :
    Mapper<ClimatizationTimerList, ClimatizationTimerListMessage> {

    override fun map(value: ClimatizationTimerList): ClimatizationTimerListMessage {
        return value.toRemoteListMessage()
    }

    private fun ClimatizationTimerList.toRemoteListMessage(): ClimatizationTimerListMessage {
        return ClimatizationTimerListMessage(
            index = ClimatizationTimerListMessage.ClimatizationTimerIndex(index),
            timers = timerList.toRemoteTimerList()
        )
    }

    /**
     * Item order is kept, so the n-th remote timer matches the n-th domain timer, and an empty
     * list yields an empty timers list.
     */
    private fun TimerList.toRemoteTimerList(): List<ClimatizationTimerListMessage.ClimatizationTimer> {
        return items.map { it.toRemoteTimer() }
    }

    /**
     * Week schedule positions 0 to 6 feed runOnDay0 to runOnDay6, while completion time and the
     * repeat flag are copied as they are.
     */
    private fun Timer.toRemoteTimer(): ClimatizationTimerListMessage.ClimatizationTimer {
        return ClimatizationTimerListMessage.ClimatizationTimer(
            timerState = state.toRemote(),
            timerCompletionTime = completionTime,
            repeatTimer = repeat,
            runOnDay0 = weekSchedule.toRemote(0),
            runOnDay1 = weekSchedule.toRemote(1),
            runOnDay2 = weekSchedule.toRemote(2),
            runOnDay3 = weekSchedule.toRemote(3),
            runOnDay4 = weekSchedule.toRemote(4),
            runOnDay5 = weekSchedule.toRemote(5),
            runOnDay6 = weekSchedule.toRemote(6)
        )
    }

    private fun List<Timer.RunStatus>.toRemote(index: Int): ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone {
        // Missing positions default to NO: a schedule of [YES, DONE] gives day 0 YES, day 1 DONE
        // and days 2 to 6 NO, and entries past index 6 are ignored.
        return getOrNull(index)?.let {
            it.toRemote()
        } ?: ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
    }

    /**
     * Name-for-name mapping; the when has no else, so a new RunStatus value must be handled here
     * before the code compiles.
     */
    private fun Timer.RunStatus.toRemote(): ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone =
        when (this) {
            Timer.RunStatus.NO -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            Timer.RunStatus.YES -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            Timer.RunStatus.DONE -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.DONE
        }

    private fun Timer.State.toRemote(): ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet =
        when (this) {
            Timer.State.OFF -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.OFF
            Timer.State.ON -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.ON
            Timer.State.NOT_SET -> ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.NOT_SET
        }
}
