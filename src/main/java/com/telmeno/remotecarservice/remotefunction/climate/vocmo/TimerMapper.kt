/*
 * Maps the SDK timer list onto app timer models. Unset slots are dropped, and the timer whose
 * position in the filtered list matches the SDK's one-based index is marked next up. Each timer
 * gets a fresh random id, so ids differ between conversions of the same list.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.ClimateTimer
import a8.ClimateTimerResponseModel
import com.telmeno.remotecarservice.remotefunction.climate.SyncStatus
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.business.climatization.model.Timer
import java.time.DayOfWeek
import java.util.UUID

internal fun toTimerList(timerList: ClimatizationTimerList): ClimateTimerResponseModel {
    return buildTimerList(timerList)
}

private fun buildTimerList(timerList: ClimatizationTimerList): ClimateTimerResponseModel {
    val list =
        timerList.timerList.items.filterNot { timer -> timer.state == Timer.State.NOT_SET }
            .mapIndexed { index, timer ->
                if (index == timerList.index - 1){
                    buildTimer(timer, index, true)
                }else
                    buildTimer(timer, index, false)
            }
    return ClimateTimerResponseModel(
        climateTimers = list,
    )
}

private fun buildTimer(timer: Timer, timerIndex: Int, nextUp: Boolean): ClimateTimer {
    val enabled = timer.state == Timer.State.ON

    // A repeating timer with no scheduled day is reported as not repeating.
    val repeat = if (timer.repeat) timer.weekSchedule.any {
        it == Timer.RunStatus.YES || it == Timer.RunStatus.DONE
    } else false

    val repeatDays = timer.weekSchedule.mapIndexedNotNull { index, runStatus ->
        val dayIndex = index + 1
        // Schedule position 0 becomes Monday through DayOfWeek.of(1). A schedule with more than
        // seven entries makes DayOfWeek.of throw.
        val dayOfWeek = DayOfWeek.of( dayIndex)
        if (runStatus == Timer.RunStatus.YES || runStatus == Timer.RunStatus.DONE) dayOfWeek else null
    }

    val id = UUID.randomUUID().toString()

    return ClimateTimer(
        id = id,
        index = timerIndex,
        active = enabled,
        endTime = timer.completionTime,
        repeating = repeat,
        runsOn = repeatDays,
        nextUp = nextUp,
        syncStatus = SyncStatus.Synced
    )
}
