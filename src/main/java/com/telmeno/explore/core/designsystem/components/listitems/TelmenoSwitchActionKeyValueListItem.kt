/*
 * Shows a list row with a title and subtitle on the left and, on the right, either a small loading
 * spinner or a framework Switch. The composable keeps no state of its own: the caller supplies
 * isChecked and isLoading. A tap on the switch area calls switchAction with the opposite of the
 * current value, and the caller is expected to pass the new isChecked back in. The Switch is
 * hosted through AndroidView and only mirrors the isChecked parameter.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import android.annotation.SuppressLint
import android.widget.Switch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.loaders.SpinnerSize as LoadingSpinnerSize
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as plainClickable
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as styled

/**
 * The lint suppression covers the use of the platform android.widget.Switch instead of a compat or
 * Material switch.
 */
@SuppressLint("UseSwitchCompatOrMaterialCode")
@Composable
fun TelmenoSwitchActionKeyValueListItem(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    isChecked: Boolean,
    isLoading: Boolean,
    switchAction: (Boolean)-> Unit
) {
    val dimens = Dimens
    val appTheme = AppTheme
    Row(
        modifier = modifier.then(Modifier.fillMaxWidth())
            .padding(
                start = 0.dp,
                top = dimens.spacingMedium,
                end = 0.dp,
                bottom = dimens.spacingMedium
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title dims when the switch is off: isChecked = false gives
            // RegularDarkSemiTransparent, and true gives RegularDark.
            Text(
                text = title,
                style =  styled(
                    appTheme.typography.body,
                    if(isChecked)TypeFaceColor.RegularDark else TypeFaceColor.RegularDarkSemiTransparent
                )
            )
            Text(
                text = subTitle, textAlign = TextAlign.End, modifier = Modifier.padding(
                    start = 0.dp, top = dimens.spacingSmall, end = 0.dp, bottom = 0.dp), style = styled(
                    appTheme.typography.caption,
                    TypeFaceColor.RegularDarkSemiTransparent)
            )
        }

        // While loading, the spinner replaces the switch, so there is nothing to tap and
        // switchAction cannot fire until isLoading becomes false.
        if(isLoading)
        {
            TelmenoLoadingSpinner(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = dimens.spacingLarge,
                    bottom = 0.dp
                ),
                spinnerSize = LoadingSpinnerSize.Small
            )
        }
        else {
            // The switch itself is not clickable; taps are handled by this modifier.
            val switchModifier = Modifier.plainClickable(
                 onClick = {
                    switchAction(!isChecked)
                }
            )
            // The factory builds and styles the Switch once, while update runs on each
            // recomposition, so the view's checked state always follows isChecked.
            AndroidView(
                factory = {
                    Switch(
                        it
                    ).apply {
                        setTrackResource(R.drawable.telmeno_switch_track_stormgrey_or_orange)
                        setThumbResource(R.drawable.switch_thumb_custom)
                        // Turning off state saving keeps the view from restoring its own checked
                        // value, so after a restore its state comes only from isChecked.
                        setSaveEnabled(false)
                        setClickable(false)
                    }
                },
                modifier = switchModifier
                ,
                update = {
                    it.isChecked = isChecked
                }
            )
        }
    }
}

/**
 * The preview renders the row checked and not loading inside AppTheme, so the title uses the
 * non-dimmed colour and the switch is visible.
 */
@Preview
@Composable
fun PreviewSwitchActionKeyValueListItem() {
    AppTheme {
        TelmenoSwitchActionKeyValueListItem(
            title = "My Battery",
            subTitle = "something",
            isChecked = true,
            isLoading = false,
            switchAction = {}
        )
    }
}
