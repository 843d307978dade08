/*
 * Shows a snackbar anchored to the bottom of a full-screen overlay for the given
 * TelmenoSnackBarData, then calls onReset once it is gone. The outer composable keeps one
 * SnackbarHostState. An effect keyed on the data suspends in showSnackbar until the snackbar is
 * dismissed or times out, and then resets. The host draws each snackbar with the private content
 * composable. That composable takes its text from SnackbarData. Its row and close-icon handlers
 * call the data's callbacks and then dismiss, which resumes the suspended effect.
 */
package com.telmeno.explore.core.ui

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
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimens
import com.telmeno.explore.core.designsystem.theme.AppIcons
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.tinted
import kotlinx.coroutines.launch

@Composable
fun TelmenoComposeSnackBar(
    telmenoSnackBarData: TelmenoSnackBarData?,
    onReset: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // remember keeps the same host state across recompositions; a fresh state on each
    // recomposition would drop the snackbar currently being shown.
    val state = remember { SnackbarHostState() }
    // Overlay on top of content
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Anchor the SnackBar near the bottom
        SnackbarHost(
            hostState = state,
            modifier = Modifier.align(Alignment.BottomCenter)
        ) { snackBarData ->
            TelmenoComposeSnackBarContent(
                telmenoSnackBarData = telmenoSnackBarData,
                snackBarData = snackBarData
            )
        }
    }


    // While snackbar data is present, show it and reset once it is gone
    if (telmenoSnackBarData != null) {
        // The effect is keyed on the data, so recomposition with the same data does not start
        // another showSnackbar call; only new data shows a new snackbar.
        LaunchedEffect(telmenoSnackBarData) {
            // showSnackbar suspends until a dismiss or timeout. If the data changes or becomes
            // null first, the effect is cancelled, the snackbar is removed and onReset is not
            // called for that data.
            state.showSnackbar(telmenoSnackBarData.message, telmenoSnackBarData.actionLabel)
            // This runs only after showSnackbar returns, so the reset comes after a row tap, a
            // close tap or a timeout.
            onReset()
        }
    }
}

@Composable
private fun TelmenoComposeSnackBarContent(
    telmenoSnackBarData: TelmenoSnackBarData?,
    snackBarData: SnackbarData
) {
    Row(
        modifier = Modifier
            .padding(AppDimens.outerPadding)
            .shadow(1.dp)
            .background(AppTheme.colors.surface.c())
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(enabled = telmenoSnackBarData?.onAction != null) {
                // The callback runs before dismiss, and dismiss resumes showSnackbar, so onReset
                // always follows onAction. Without onAction, the row ignores taps and only the
                // close icon or a timeout ends the snackbar.
                telmenoSnackBarData?.onAction?.invoke()
                snackBarData.dismiss()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight with fill = false lets long text shrink to leave room for the close icon without
        // stretching short text across the row.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(AppDimens.innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Text comes from SnackbarData, which holds what was passed to showSnackbar, not the
            // current TelmenoSnackBarData.
            Text(
                text = snackBarData.message,
                style = tinted(AppTheme.typography.bodyMedium, TypeFaceColor.RegularDark)
            )
            // The label is plain text rather than its own button; the action is triggered by
            // tapping the whole row.
            snackBarData.actionLabel?.let { actionLabel ->
                Text(
                    text = actionLabel,
                    style = tinted(AppTheme.typography.bodyMedium, TypeFaceColor.RegularDarkSemiTransparent)
                )
            }
        }

        // The close icon stays clickable even when onClose is null, so it always dismisses the
        // snackbar.
        val closeModifier = Modifier.size(AppDimens.iconSize).clickable {
            telmenoSnackBarData?.onClose?.invoke()
            snackBarData.dismiss()
        }

        Box(
            modifier = closeModifier,
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(id = AppIcons.close),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppDimens.innerPadding),
                contentDescription = ""
            )
        }
    }
}
