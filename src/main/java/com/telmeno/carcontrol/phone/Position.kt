/*
 * Pairs a MapPosition with a label, and equality compares both fields.
 */
package com.telmeno.carcontrol.phone

import com.telmeno.explore.core.designsystem.components.map.MapPosition

data class Position(
    val mapPosition: MapPosition,
    val label: String
) {
}
