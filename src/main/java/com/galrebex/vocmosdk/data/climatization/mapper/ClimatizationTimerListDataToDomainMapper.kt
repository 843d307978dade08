package com.galrebex.vocmosdk.data.climatization.mapper

import com.galrebex.vocmosdk.business.climatization.model.Timer
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.data.climatization.model.TimerList
import com.galrebex.vocmosdk.data.common.model.Id

class ClimatizationTimerListDataToDomainMapper :
    Mapper<
        ClimatizationTimerList,
        com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
        > {

    // Both Id overloads use when expressions with no else branch, so adding an Id case on either
    // side fails to compile until it is mapped here.
    private fun toData(value: com.galrebex.vocmosdk.common.Id): Id =
        when (value) {
            is com.galrebex.vocmosdk.common.Id.Unknown -> Id.Unknown
            is com.galrebex.vocmosdk.common.Id.Vin -> Id.Vin(value.descriptor)
        }

    private fun toDomain(value: Id): com.galrebex.vocmosdk.common.Id =
        when (value) {
            is Id.Unknown -> com.galrebex.vocmosdk.common.Id.Unknown
            is Id.Vin -> com.galrebex.vocmosdk.common.Id.Vin(value.descriptor)
        }

    // Each item goes through the Timer overload, which the ::toData reference selects from the
    // element type. An empty list gives an empty TimerList.
    private fun toData(value: com.galrebex.vocmosdk.business.climatization.model.TimerList): TimerList =
        TimerList(value.items.map(::toData))

    private fun toDomain(value: TimerList): com.galrebex.vocmosdk.business.climatization.model.TimerList =
        com.galrebex.vocmosdk.business.climatization.model.TimerList(value.list.map(::toDomain))

    // completionTime and repeat are passed unchanged. Each weekSchedule element goes through the
    // toData overload that matches its element type.
    private fun toData(value: Timer): com.galrebex.vocmosdk.data.climatization.model.Timer =
        com.galrebex.vocmosdk.data.climatization.model.Timer(
            state = toData(value.state),
            completionTime = value.completionTime,
            repeat = value.repeat,
            weekSchedule = value.weekSchedule.map(::toData),
        )

    private fun toDomain(value: com.galrebex.vocmosdk.data.climatization.model.Timer): Timer =
        Timer(
            state = toDomain(value.state),
            completionTime = value.completionTime,
            repeat = value.repeat,
            weekSchedule = value.weekSchedule.map(::toDomain),
        )

    // Constants are matched by name one to one, not by ordinal, so reordering either enum does not
    // change the mapping.
    private fun toData(value: Timer.State): com.galrebex.vocmosdk.data.climatization.model.Timer.State =
        when (value) {
            Timer.State.NOT_SET ->
                com.galrebex.vocmosdk.data.climatization.model.Timer.State.NOT_SET
            Timer.State.ON -> com.galrebex.vocmosdk.data.climatization.model.Timer.State.ON
            Timer.State.OFF -> com.galrebex.vocmosdk.data.climatization.model.Timer.State.OFF
        }

    private fun toDomain(value: com.galrebex.vocmosdk.data.climatization.model.Timer.State): Timer.State =
        when (value) {
            com.galrebex.vocmosdk.data.climatization.model.Timer.State.ON -> Timer.State.ON
            com.galrebex.vocmosdk.data.climatization.model.Timer.State.OFF -> Timer.State.OFF
            com.galrebex.vocmosdk.data.climatization.model.Timer.State.NOT_SET ->
                Timer.State.NOT_SET
        }

    // DONE, YES and NO map to the same-named constants in the other model. The when has no else
    // branch, so any new constant must be added here.
    private fun toData(value: Timer.RunStatus): com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus =
        when (value) {
            Timer.RunStatus.DONE ->
                com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus.DONE
            Timer.RunStatus.YES ->
                com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus.YES
            Timer.RunStatus.NO -> com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus.NO
        }

    private fun toDomain(value: com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus): Timer.RunStatus =
        when (value) {
            com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus.DONE ->
                Timer.RunStatus.DONE
            com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus.YES ->
                Timer.RunStatus.YES
            com.galrebex.vocmosdk.data.climatization.model.Timer.RunStatus.NO -> Timer.RunStatus.NO
        }

    // Only id, index and list are read from the data model. Any other field it carries, such as
    // the one reverse sets to 0L, is dropped.
    override fun map(
        value: ClimatizationTimerList
    ): com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList =
        com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList(
            id = toDomain(value.id),
            index = value.index,
            timerList = toDomain(value.list),
        )

    // Arguments are positional: id, then 0L for the data field the domain model lacks, then index
    // and the list. map(reverse(x)) keeps id, index and timers, while reverse(map(y)) resets that
    // field to 0L.
    override fun reverse(
        value: com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
    ): ClimatizationTimerList =
        ClimatizationTimerList(
            toData(value.id),
            0L,
            value.index,
            toData(value.timerList),
        )
}
