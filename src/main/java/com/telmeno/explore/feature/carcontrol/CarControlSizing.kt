package com.telmeno.explore.feature.carcontrol

import android.content.res.Configuration
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private const val MIN_HEIGHT_DP = 250
private const val MAX_HEIGHT_DP = 480

// Half the screen height, kept within the minimum and maximum height
fun Modifier.carControlHeight(configuration: Configuration): Modifier {
    // Integer halving, e.g. 700dp gives 350dp, 400dp gives the 250dp minimum and 1200dp the 480dp
    // maximum.
    val height = (configuration.screenHeightDp / 2).coerceIn(MIN_HEIGHT_DP, MAX_HEIGHT_DP).dp
    return height(height)
}
