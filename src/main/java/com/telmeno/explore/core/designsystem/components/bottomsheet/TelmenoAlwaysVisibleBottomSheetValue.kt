/*
 * Lists the sheet's three resting positions, each with the share of layout height it occupies.
 */
package com.telmeno.explore.core.designsystem.components.bottomsheet

enum class TelmenoAlwaysVisibleBottomSheetValue {
    Minimal,
    HalfExpanded,
    Expanded;

    fun fraction() : Float {
        return when(this) {
            Minimal -> 0f
            HalfExpanded -> 0.5f
            Expanded -> 0.85f
        }
    }
}
