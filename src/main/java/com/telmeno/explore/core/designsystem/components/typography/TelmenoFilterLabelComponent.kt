/*
 * Draws a filter row with a title on the left and a tappable selected value on the right, plus a
 * loading skeleton that uses the same layout. The title takes all the width left over, which
 * pushes the value to the row's end. Only the value group reacts to taps, through the
 * throttledClickable extension imported as clickableLabel. The skeleton replaces both texts with
 * fixed-size filled blocks and fades the whole column with SkeletonPulse's alpha. Previews render
 * the filled, empty and skeleton states.
 */
package com.telmeno.explore.core.designsystem.components.typography

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as clickableLabel
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as DesignSystemTheme

import skeleton.SkeletonPulse

/**
 * Keeps no state of its own: the caller supplies title and selectedValue and handles onClick, so
 * the value shown changes only when the caller recomposes with a new selectedValue.
 */
@Composable
fun TelmenoFilterLabelComponent(
    modifier: Modifier = Modifier,
    title: String,
    selectedValue: String,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight(1f) the title takes whatever width the value group does not use, so a
            // long title shrinks instead of pushing the value off the row.
            Text(
                title,
                modifier = Modifier.weight(1f),
                style =
                    AppTheme.typography.body1.copy(
                        color = AppTheme.colors.neutral.secondary,
                    ),
            )
            // The padding comes before clickableLabel in the chain, so the vertical padding adds
            // height to the row but lies outside the tappable area; the title is not part of the
            // tappable area at all.
            Row(
                modifier =
                    Modifier
                        .padding(vertical = Dimens.paddingSmall)
                        .clickableLabel {
                            onClick()
                        },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = selectedValue,
                    style = AppTheme.typography.body1,
                )
                // With an empty selectedValue, the Text draws nothing and the icon is left out, so
                // the tappable group shrinks to its vertical padding alone.
                if (selectedValue.isNotEmpty()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_hook_down),
                        contentDescription = "",
                        tint = AppTheme.colors.icon.primary,
                    )
                }
            }
        }
    }
}

/**
 * Shows the filled state, where the value text and the drop-down icon both appear.
 */
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Light Theme")
@Composable
internal fun PreviewFilterLabelRowComponent() {
    DesignSystemTheme(darkTheme = true) {
        Column {
            TelmenoFilterLabelComponent(
                title = "Filter:",
                selectedValue = "Filter:",
                onClick = {},
            )
        }
    }
}

/**
 * Shows the empty state, where the right side has no text and no icon.
 */
@Preview(name = "Light Theme")
@Composable
private fun PreviewFilterLabelRowComponentNoSelected() {
    DesignSystemTheme(darkTheme = true) {
        Column {
            TelmenoFilterLabelComponent(
                title = "Filter:",
                selectedValue = "",
                onClick = {},
            )
        }
    }
}

@Preview
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewSkeletonFilter() {
    DesignSystemTheme(darkTheme = true) {
        Column {
            SkeletonFilterLabelComponent()
        }
    }
}

/**
 * Keeps the row structure of TelmenoFilterLabelComponent: a 120 by 18 dp block sits where the
 * title goes and a 64 by 18 dp block where the value goes.
 */
@Composable
fun SkeletonFilterLabelComponent(
    modifier: Modifier = Modifier,
) {
    // The alpha is applied to the whole column, so both blocks fade together rather than each
    // pulsing separately.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .alpha(
                    alpha = SkeletonPulse.alpha().value,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weighted Box plays the same role as the title's weight(1f): it takes the spare
            // width, so the 64 dp block stays at the right edge while the 120 dp block sits at the
            // Box's top start.
            Box(
                modifier =
                    Modifier
                        .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Title
                Spacer(
                    modifier =
                        Modifier
                            .width(width = 120.dp)
                            .height(height = 18.dp)
                            .background(
                                color = AppTheme.colors.neutral.fill,
                            ),
                )
            }
            // Selected value
            Spacer(
                modifier =
                    Modifier
                        .width(width = 64.dp)
                        .height(height = 18.dp)
                        .background(
                            color = AppTheme.colors.neutral.fill,
                        ),
            )
        }
    }
}
