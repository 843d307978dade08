/*
 * Refreshes the command buttons of a command UI item from a car status. Each recognised button
 * gets its on state and a changed flag, and the door button also gets the door status. Buttons are
 * mutated in place, and the item is republished only when some button is flagged changed.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ext.isAnyDoorOpen
import com.telmeno.carcontrol.ext.isEngineRunning
import com.telmeno.carcontrol.ext.isHeadlightOn
import com.telmeno.carcontrol.ext.isLocked
import com.telmeno.carcontrol.ext.isTrunkOpen
import com.telmeno.carcontrol.ext.isWindowOpen
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import vehicle.CarStatus

/**
 * 차량 컨트롤 기능(커멘드)의 상태을 갱신한다.
 */
internal class UpdateCommandUiStateAction(
    private val model: CarStatus?,
    private val commandUiState: CommandUiState?,
    private val viewModel: CarMainViewModel,
    private val commandType: Int,
) : Function0<Unit> {

    override fun invoke() {
        // 기능들의 현재 상태를 가져옴.
        val isLocked = model?.isLocked() ?: false
        // With no model every state is false, so all recognised buttons read as off.
        val isEngineOn = model?.isEngineRunning() ?: false
        val isLightOn = model?.isHeadlightOn() ?: false
        val isTrunkOpen = model?.isTrunkOpen() ?: false
        val isAnyDoorOpen = model?.isAnyDoorOpen() ?: false
        val isWindowOpen = model?.isWindowOpen() ?: false

        // 기능 상태 갱신이 안되는 경우 조기 종료
        val commandItems = commandUiState?.items ?: return

        commandItems.forEach { item ->
            val item = item.value as CarMainCommandItemUiState
            val itemType = item.itemType

            val isOn: Boolean? = when (itemType) {
                0 -> isLocked
                1 -> isEngineOn
                2 -> isLightOn
                3 -> isTrunkOpen
                4 -> isAnyDoorOpen
                5 -> isWindowOpen
                else -> null
            }

            // Unrecognised types are skipped and keep whatever changed flag they already had,
            // which still counts in the check below.
            isOn ?: return@forEach

            // changed compares against previousState, which this action never updates, so a state
            // differing from it stays flagged on every run.
            item.changed = item.previousState != isOn
            item.currentState = isOn

            // 4: 도어 커맨드
            if (itemType == 4) {
                item.doorStatus = model?.doorInfo?.doorStatus ?: DoorStatus.Unknown
            }
        }

        if (commandItems.any { (it.value as CarMainCommandItemUiState).changed }) {
            viewModel.setUiItemOf(
                commandType,
                item = ViewItem(
                    commandType,
                    commandUiState
                )
            )
        }
    }
}
