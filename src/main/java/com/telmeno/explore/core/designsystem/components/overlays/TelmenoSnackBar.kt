/*
 * Shows a queue of snackbar requests one at a time at the bottom of the screen, styled by snackbar
 * type. TelmenoSnackBar takes the head of the list and hands its title, body and duration to a
 * Compose SnackbarHostState. It waits until that snackbar is dismissed or times out, then reports
 * through onSnackBarDismissed so the caller can drop the head and recompose with the next item.
 * TelmenoSnackBarContent draws each snackbar from the host's SnackbarData plus the head item,
 * which supplies the colors and the tap and close callbacks.
 */
package com.telmeno.explore.core.designsystem.components.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.withFullAlpha as actionTextColor

@Composable
fun TelmenoSnackBar(
    telmenoSnackBarDataList: List<TelmenoSnackBarData>,
    onSnackBarDismissed: () -> Unit
) {
    // Remembered so the host and its current snackbar survive recompositions while the list
    // changes.
    val state = remember { SnackbarHostState() }
    // Only the first item is shown; with an empty list no effect runs and the host draws nothing.
    val telmenoSnackBarData = telmenoSnackBarDataList.firstOrNull()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        SnackbarHost(
            state, modifier = Modifier.align(Alignment.BottomCenter),
            snackbar = { TelmenoSnackBarContent(telmenoSnackBarData, it) }
        )
    }

    telmenoSnackBarData?.let {
        // Keyed on the item, so a new head cancels the pending call and starts another;
        // onSnackBarDismissed is skipped for the cancelled one.
        LaunchedEffect(it) {
            // The title becomes the host's message and the body its action label, which the
            // content draws as a second line. This suspends until dismiss() runs or the duration
            // elapses.
            state.showSnackbar(
                it.title,
                it.body,
                it.duration
            )
            // Runs only after showSnackbar returns, so the caller hears about both timeouts and
            // taps; removing the head here advances the queue.
            onSnackBarDismissed()
        }
    }
}

@Composable
private fun TelmenoSnackBarContent(
    telmenoSnackBarData: TelmenoSnackBarData?,
    data: SnackbarData
) {
    val type = telmenoSnackBarData?.snackbarType
    // Falls back to Default colors when no item is given; first is the background, second the text
    // and icon tint.
    val colorPair = type?.colors() ?: TelmenoSnackbarType.Default.colors()

    // Padding comes before background, so the padded area stays outside the colored box. The whole
    // row is tappable only when an action exists, and a tap runs it and then dismisses.
    Row(
        modifier = Modifier
            .padding(Dimens.contentPadding)
            .background(colorPair.first)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                enabled = telmenoSnackBarData?.action != null,
                onClick = {
                    telmenoSnackBarData?.action?.invoke()
                    data.dismiss()
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight with fill = false lets the text shrink to fit beside the close icon without being
        // stretched to the full width.
        Column(
            modifier = Modifier
                .weight(weight = 1f, fill = false)
                .padding(Dimens.smallPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                data.message,
                style = AppTheme.typography.body.copy(colorPair.second)
            )
            // Drawn only when the host's action label is non-null, in the text color passed
            // through actionTextColor.
            data.actionLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = Dimens.actionTopPadding),
                    style = AppTheme.typography.body.copy(colorPair.second.actionTextColor())
                )
            }
        }
        // Indefinite snackbars with an action get no close icon. This is the only tap target that calls
        // onDismiss, and it also dismisses the host's snackbar.
        if (data.duration != SnackbarDuration.Indefinite || telmenoSnackBarData?.action == null) {
            // Runs onDismiss before dismiss(), so the item's callback fires before showSnackbar
            // resumes and onSnackBarDismissed follows.
            Box(modifier = Modifier
                .size(Dimens.iconSize)
                .clickable(onClick = {
                    telmenoSnackBarData?.onDismiss?.invoke()
                    data.dismiss()
                })) {
                Icon(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(Dimens.smallPadding),
                    painter = painterResource(R.drawable.ic_cross_thin),
                    contentDescription = "",
                    tint = colorPair.second,
                )
            }
        }
    }
}

@Preview
@Composable
private fun TelmenoSnackBarContentPreview(@PreviewParameter(TelmenoSnackbarTypeProvider::class) type: TelmenoSnackbarType) {
    AppTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.snackbar.background),
            contentAlignment = Alignment.TopStart
        ) {
            // The preview passes an empty title and body; the text shown comes from the hardcoded
            // SnackbarData below.
            TelmenoSnackBarContent(
                TelmenoSnackBarData("", "", type, action = {}, onDismiss = {}),
                object : SnackbarData {
                    override val message: String
                        get() = "This is a snackbar"

                    override val actionLabel: String
                        get() = "Action"

                    // Error previews are Indefinite and have an action, so they render without the
                    // close icon; every other type shows it.
                    override val duration: SnackbarDuration
                        get() = when (type) {
                            TelmenoSnackbarType.Error -> SnackbarDuration.Indefinite
                            else -> SnackbarDuration.Short
                        }

                    override fun dismiss() = Unit

                    override fun performAction() = Unit
                }
            )
        }
    }
}
