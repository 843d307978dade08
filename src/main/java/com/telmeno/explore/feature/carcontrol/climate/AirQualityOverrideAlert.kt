/*
 * Shows a yes/no alert dialog about overriding air purification, with all four strings looked up
 * through the supplied translator. The caller owns visibility: the dialog does not hide itself, so
 * the callbacks must update whatever state decides whether it is composed. Tapping Yes calls
 * onConfirm, while tapping No and dismissing the dialog (for example with back or an outside tap)
 * both call onDismiss.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.translation.R
import localization.TextLookup as Translator

@Composable
fun AirQualityOverrideAlert(
    modifier: Modifier = Modifier,
    translator: Translator,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Because onDismissRequest and the No button share onDismiss, the caller cannot tell an
    // explicit No from a dismissal.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // The buttons use the body style and the title uses the title style, so only the
                // typography separates the heading from the actions.
                Text(
                    text = translator.translate(R.string.general_yes),
                    style = AppTheme.typography.body
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = translator.translate(R.string.general_no),
                    style = AppTheme.typography.body
                )
            }
        },
        title = {
            Text(
                text = translator.translate(R.string.cc_climate_air_purification_override_title),
                style = AppTheme.typography.title
            )
        },
        text = {
            Text(
                text = translator.translate(R.string.cc_climate_air_purification_override_body),
                style = AppTheme.typography.body
            )
        },
        backgroundColor = AppTheme.colors.palette.surface
    )
}
