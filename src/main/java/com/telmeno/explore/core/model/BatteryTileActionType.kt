/*
 * Actions a battery tile can trigger: toggling its schedule or setting target SoC.
 */
package com.telmeno.explore.core.model

enum class BatteryTileActionType {
    ToggleSchedule,
    SetTargetSoc,
}
