/*
 * Contract for the four colors of an action key-value list item. Each color is resolved in
 * composition from the item's availability, and only the value color also depends on an error
 * flag.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.telmeno.explore.core.designsystem.components.buttons.ButtonAvailability

@Stable
interface TelmenoActionKeyValueListItemColors {
    @Composable
    fun backgroundColor(availability: ButtonAvailability): State<Color>

    @Composable
    fun valueColor(availability: ButtonAvailability, isError: Boolean): State<Color>

    @Composable
    fun iconColor(availability: ButtonAvailability): State<Color>

    @Composable
    fun keyColor(availability: ButtonAvailability): State<Color>
}
