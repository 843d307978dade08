/*
 * Holds shared tuning values for the always-visible bottom sheet's animation and drag thresholds.
 */
package com.telmeno.explore.core.designsystem.components.bottomsheet

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.dp

object AlwaysVisibleBottomSheetDefaults {

    internal val animationSpec: SpringSpec<Float> = SpringSpec()

    /**
     * Returns a fifth of the given distance, e.g. 500 px gives 100 px.
     */
    internal val PositionalThreshold = { distance: Float -> distance * 0.2f }

    /**
     * Converts 125 dp with the system density, e.g. 250 px at density 2.
     */
    internal val VelocityThreshold = { 125.dp.value.toPixel() }

}
