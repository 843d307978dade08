package com.telmeno.explore.feature.carcontrol

import android.content.res.Configuration
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Frames a car picture for the screen's orientation: in landscape it may take at most half the
 * screen height, so the controls below it stay in view; in portrait the modifier is unchanged.
 */
fun Modifier.landscapeFrame(configuration: Configuration): Modifier =
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        heightIn(max = (configuration.screenHeightDp / 2).dp)
    } else {
        this
    }
