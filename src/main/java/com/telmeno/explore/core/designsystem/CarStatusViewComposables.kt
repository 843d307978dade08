/*
 * Holds one composable that stacks sample car status rows from top to bottom on the transient
 * background color. The rows cover states such as purifying, an air-quality reading, off, heating,
 * charging, an open-door warning, and a timeout shown with and without loading. Spacers separate
 * the first three rows, and the remaining rows follow one another directly.
 */
package com.telmeno.explore.core.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions

object CarStatusViewComposables {
    /**
     * Stored as a lambda value, so callers can pass it wherever a composable lambda is expected.
     */
    val carStatusViewContent = @Composable {
        Column(
            modifier = Modifier.background(AppTheme.colors.palette.backgroundTransient),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CarStatusView(
                serviceRequest = "Purifying",
                statusTitle = "04:59",
                statusAttribute = "Good",
                statusDetails = "18ug",
                statusValues = "(now)"
            )
            // Padding on an otherwise empty Spacer gives a gap of twice the spacing, because the
            // padding applies on both sides.
            Spacer(
                Modifier.padding(Dimensions.spacing)
            )
            // Omits statusTitle and statusDetails, so the row shows only an attribute and a time.
            CarStatusView(
                serviceRequest = "PM 2.5",
                statusAttribute = "Good",
                statusValues = "(at 09:38)"
            )
            Spacer(
                Modifier.padding(Dimensions.spacing)
            )
            CarStatusView(
                serviceRequest = "Off"
            )
            CarStatusView(
                serviceRequest = "Heating to 22 °C",
                statusTitle = "24:59 min. left"
            )
            CarStatusView(
                serviceRequest = "Connected",
                statusTitle = "Will start charging at 23:00"
            )
            CarStatusView(
                serviceRequest = "Open",
                statusTitle = "Left and right front doors are open. Close to be able to lock or unlock your car."
            )
            CarStatusView(
                serviceRequest = "Timed out",
                statusTitle = "Något gick fel",
                isTimedOut = true
            )
            // Repeats the row above with loading turned on, to show both flags set together.
            CarStatusView(
                serviceRequest = "Timed out",
                statusTitle = "Något gick fel",
                loadingText = "Loading",
                isTimedOut = true,
                isLoading = true
            )
        }
    }
}
