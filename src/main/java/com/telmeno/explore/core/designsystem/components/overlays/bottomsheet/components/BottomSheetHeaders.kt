/*
 * Renders a bottom-sheet header as a vertical stack of up to four optional text lines, emitting
 * each one only when its field in the header model is non-null.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Sizes
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as styleWithColor

import t5.Header as SheetHeaderModel

/**
 * Lines always appear in the fixed order title, subtitle, description, caption; a null field emits
 * nothing and leaves no gap, so an all-null model yields an empty Column.
 */
@Composable
fun HeaderText(
    headerText: SheetHeaderModel.HeaderText
) {
    Column {
        // The padding sits below the title itself, so the gap appears whatever line follows it.
        headerText.titleText?.let {
            Text(
                it,
                modifier = Modifier.padding(bottom = Sizes.bottomSpacing),
                style = AppTheme.typography.title.styleWithColor(TypeFaceColor.RegularDarkSemiTransparent)
            )
        }
        headerText.subTitleText?.let {
            Text(
                it,
                style = AppTheme.typography.subtitle.styleWithColor(TypeFaceColor.RegularDarkSemiTransparent)
            )
        }
        // Uses the same subtitle typography as the line above; only the colour differs, fully dark
        // instead of semi-transparent.
        headerText.description?.let {
            Text(
                it,
                style = AppTheme.typography.subtitle.styleWithColor(TypeFaceColor.RegularDark)
            )
        }
        // The top padding applies even when the caption is the only line shown.
        headerText.caption?.let {
            Text(
                it,
                modifier = Modifier.padding(top = Sizes.topPadding),
                style = AppTheme.typography.caption.styleWithColor(TypeFaceColor.RegularDark)
            )
        }
    }
}
