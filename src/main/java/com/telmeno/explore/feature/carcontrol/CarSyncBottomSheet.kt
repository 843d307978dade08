/*
 * Draws the fixed content of the car sync bottom sheet. At the top is a full-width banner, 190 dp
 * high, with the car sync icon centred on the theme background. Below it is a padded column
 * holding a spacer and the translated modal body text. The function takes no state or callbacks,
 * and only the outer modifier comes from the caller.
 */
package com.telmeno.explore.feature.carcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.typography.TelmenoParagraph as TelmenoText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import localization.TranslationProvider as StringResolver

@Composable
fun CarSyncBottomSheet(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed 190 dp height keeps the banner the same size whatever the icon size.
        // fillMaxWidth stretches the background across the sheet, and contentAlignment centres the
        // icon.
        Box(
            modifier = Modifier
                .height(190.dp)
                .fillMaxWidth()
                .background(color = AppTheme.colors.surface.background),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative.
            Icon(
                painter = painterResource(id = com.telmeno.explore.core.designsystem.R.drawable.ic_car_sync),
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = AppTheme.colors.surface.onSurface
            )
        }

        Column(
            modifier = Modifier.padding(Dimens.padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Adds Dimens.spacing of vertical space on top of the column's padding before the
            // text.
            Spacer(modifier = Modifier.height(Dimens.spacing))

            // The body string is looked up through StringResolver, which is built from
            // LocalContext.current each time this composes.
            TelmenoText(
                text = StringResolver(LocalContext.current)
                    .getString(com.telmeno.explore.core.translation.R.string.cc_sync_to_car_modal_body),
            )
        }
    }
}
