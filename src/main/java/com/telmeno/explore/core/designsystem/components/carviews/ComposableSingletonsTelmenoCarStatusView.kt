/*
 * Holds one top-level composable lambda that stacks TelmenoCarStatus rows in a single column.
 * Because it is a val, the same lambda instance is reused by every caller.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.AppTheme

/**
 * Sample gallery of status rows stacked top-to-bottom on the surface colour, covering each
 * optional-argument combination once; parameters left out fall back to TelmenoCarStatus defaults.
 */
val telmenoCarStatusViewSamples: @Composable (() -> Unit) = {
    Column(
        modifier =
            Modifier
                .background(AppTheme.colors.background.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the only row that passes all four value strings, so both value slots and both
        // status slots are filled at once.
        TelmenoCarStatus(
            label = "Purifying",
            valueOne = "04:59",
            valueTwo = "Good",
            statusValueOne = "18ug",
            statusValueTwo = "(now)",
        )
        // This row omits valueOne and statusValueOne and keeps only the second value with its
        // status text.
        TelmenoCarStatus(
            label = "PM 2.5",
            valueTwo = "Good",
            statusValueTwo = "(at 09:38)",
        )
        // Only the label is passed, so every other parameter takes its default.
        TelmenoCarStatus(
            label = "Off",
        )
        // Label plus a short first value, with no status strings.
        TelmenoCarStatus(
            label = "Heating to 22 °C",
            valueOne = "24:59 min. left",
        )
        TelmenoCarStatus(
            label = "Connected",
            valueOne = "Will start charging at 23:00",
        )
        // This row has the longest first value in the gallery.
        TelmenoCarStatus(
            label = "Open",
            valueOne = "Left and right front doors are open. Close to be able to lock or unlock your car.",
        )
        // The error flag is set with no progress arguments.
        TelmenoCarStatus(
            label = "Timed out",
            valueOne = "Något gick fel",
            isErrorShown = true,
        )
        // Same label and value as the row above, plus progressValue and isProgressLoading, so the
        // error and loading flags are both true together.
        TelmenoCarStatus(
            label = "Timed out",
            valueOne = "Något gick fel",
            progressValue = "Loading",
            isProgressLoading = true,
            isErrorShown = true,
        )
    }
}
