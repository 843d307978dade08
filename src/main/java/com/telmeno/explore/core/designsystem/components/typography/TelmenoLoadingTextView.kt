package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

/**
 * Telmeno Loading Text View
 *
 * A loading text view that displays a loading text element
 * This element is controlled and shown/hidden with an isLoading boolean
 *
 * @param modifier UI customization parameters
 * @param text The text to show
 * @param isLoading Boolean to control visibility
 */
@Composable
fun TelmenoLoadingTextView(
    modifier: Modifier = Modifier,
    text: String,
    isLoading: Boolean,
) {
    // When isLoading turns false the content stays composed until the exit animation finishes, so
    // the row collapses smoothly instead of vanishing; while hidden it takes no space.
    AnimatedVisibility(
        visible = isLoading,
        enter = fadeIn() + expandVertically(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // The caller's modifier applies to the row inside the animation, so it never affects the
        // AnimatedVisibility wrapper or the space reserved during the expand and shrink.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Uses the shared default spinner colour rather than the text colour, so the spinner
            // and the label can differ by theme.
            TelmenoLoadingSpinner(
                spinnerColor = AppTheme.colors.brand.primary
            )
            // The row is top-aligned so the spinner sits at the top; the text alone is centred
            // against the spinner's height, and the start padding keeps it off the spinner.
            TelmenoSingleLineText(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = Spacing.small),
                text = text,
                color = AppTheme.colors.text.primary,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * Preview function
 */
@Preview(showBackground = true)
@Composable
fun PreviewLoadingTextViewWithToggle() {
    // Manage the state of visibility
    var visibleState by remember { mutableStateOf(true) }

    // Layout with a Button to toggle the visibility of the TelmenoLoadingTextView
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loading text view whose visibility is toggled
        TelmenoLoadingTextView(
            text = "Loading...",
            isLoading = visibleState
        )

        // Toggle Button
        Button(onClick = { visibleState = !visibleState }) {
            Text(text = "Toggle Loading")
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewLoadingTextView() {
    // With isLoading fixed at true the content is shown in its visible state without the animation
    // being exercised; the toggle preview covers enter and exit.
    TelmenoLoadingTextView(
        isLoading = true,
        text = "Loading..."
    )
}
