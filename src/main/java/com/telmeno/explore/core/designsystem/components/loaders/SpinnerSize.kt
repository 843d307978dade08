/*
 * Wraps a spinner size in Dp. The internal constructor and companion keep creation to this module.
 */
package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SpinnerSize internal constructor(val size: Dp) {
    internal companion object {
        val Small = SpinnerSize(16.dp)
        val Medium = SpinnerSize(24.dp)
        val Large = SpinnerSize(32.dp)
        val XLarge = SpinnerSize(58.dp)
        /**
         * Default is the same instance as Medium, so it is 24.dp.
         */
        val Default = Medium
    }
}
