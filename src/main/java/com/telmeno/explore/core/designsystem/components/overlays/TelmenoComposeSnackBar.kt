/*
 * Shows one themed snackbar at the bottom of the screen for nullable data. The public composable
 * keeps a SnackbarHostState, and for each new non-null data value it calls showSnackbar with the
 * title as the message and the body as the action label. The host then draws the queued snackbar
 * through the private content composable. The caller must clear its data in onReset, which runs
 * once the snackbar is gone. Tapping the row runs the action and tapping the cross runs onDismiss;
 * both then dismiss the snackbar.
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
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppIcons
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as fontWithColor
import kotlinx.coroutines.launch

@Composable
fun TelmenoComposeSnackBar(
    telmenoSnackBarData: TelmenoComposeSnackBarData?,
    onReset: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // remember keeps a single host state across recompositions, so the queue and the snackbar on
    // screen survive redraws.
    val snackbarHostState = remember { SnackbarHostState() }
    Box(modifier = Modifier
        .fillMaxSize()) {
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
            snackbar = { snackBarData -> TelmenoComposeSnackBarContent(telmenoSnackBarData, snackBarData) }
        )
    }
    // The effect is keyed on the data, so recomposition with the same data does not start another
    // showSnackbar; onReset clears the data once it is shown. SnackbarHostState queues calls,
    // so extra launches would show the same message again.
    LaunchedEffect(telmenoSnackBarData) {
        // Null data starts nothing, so a caller can pass null between messages.
        telmenoSnackBarData?.let { snack ->
            // Shows the snackbar, then clears the pending data once it is gone
            snackbarHostState.showSnackbar(snack.title, snack.body)
            // showSnackbar suspends until the snackbar is dismissed or times out. If the key
            // changes or the composable leaves composition first, the coroutine is cancelled and
            // onReset is never reached.
            onReset()
        }
    }
}

@Composable
private fun TelmenoComposeSnackBarContent(
    telmenoSnackBarData: TelmenoComposeSnackBarData?,
    snackBarData: SnackbarData,
) {
    Row(
        modifier = Modifier
            .padding(Dimens.outerPadding)
            .shadow(1.dp)
            .background(AppTheme.colors.snackBar.background)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(enabled = telmenoSnackBarData?.action != null) {
                telmenoSnackBarData?.action?.invoke()
                snackBarData.dismiss()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .weight(weight = 1f, fill = false)
                .padding(Dimens.innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = snackBarData.message,
                style = AppTheme.typography.body.fontWithColor(
                    TypeFaceColor.RegularDark
                )
            )
            // The action label holds the body text and draws as a faded second line, not a button;
            // a null body leaves only the title.
            snackBarData.actionLabel?.let { actionLabel ->
                Text(
                    text = actionLabel,
                    modifier = Modifier.padding(
                        top = Dimens.messageTopPadding
                    ),
                    style = AppTheme.typography.body.fontWithColor(
                        TypeFaceColor.RegularDarkSemiTransparent
                    )
                )
            }
        }
        Box(
            modifier = Modifier
                .size(Dimens.iconSize)
                .clickable {
                    // dismiss() runs even when onDismiss is null, and it resumes showSnackbar,
                    // which then leads to onReset.
                    telmenoSnackBarData?.onDismiss?.invoke()
                    snackBarData.dismiss()
                },
        ) {
            Icon(
                painter = painterResource(AppIcons.cross),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Dimens.innerPadding)
            )
        }
    }

}
