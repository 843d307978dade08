/*
 * Builds fixed padding sets once, as private values, and returns them through accessor functions.
 * Every set except the zero one has a 16 dp top. The narrow set uses 12 dp at start and end, and
 * the wide set uses 24 dp.
 */
package com.telmeno.explore.core.designsystem.components.topbars

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object TopBarPaddings {
    private val narrow = 12.dp
    private val wide = 24.dp
    private val top = 16.dp

    private val noPadding = PaddingValues(0.dp)

    private val topOnly = PaddingValues(
        top = top
    )

    private val widePadding = PaddingValues(
        start = wide,
        top = top,
        end = wide
    )

    private val narrowPadding = PaddingValues(
        start = narrow,
        top = top,
        end = narrow
    )

    /**
     * Top inset only, with zero start and end.
     */
    fun topPaddingValues(): PaddingValues {
        return topOnly
    }

    fun narrowPaddingValues(): PaddingValues {
        return narrowPadding
    }

    fun widePaddingValues(): PaddingValues {
        return widePadding
    }

    fun noPaddingValues(): PaddingValues = noPadding
}
