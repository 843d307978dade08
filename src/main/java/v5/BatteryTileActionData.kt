/*
 * Pairs the selected battery tile action with its enabled target values, which are empty by
 * default.
 */
package v5

import com.telmeno.explore.core.model.BatteryTileActionType

data class BatteryTileActionData (
    val selectedOption: BatteryTileActionType,
    val enabledTargetSocValues: List<Float> = emptyList()
)
