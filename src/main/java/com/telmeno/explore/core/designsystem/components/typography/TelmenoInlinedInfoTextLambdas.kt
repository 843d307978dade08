/*
 * Supplies one composable preview lambda that shows the inlined info text with a title and a long
 * description of several sentences.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.Composable

/**
 * The description is long enough to run over several lines and ends with a trailing space.
 */
internal val TelmenoInlinedInfoTextPreviewLambda1: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoInlinedInfoText(title = "Performance software upgrade",
        description = "Your car has been enhanced. It raises the motors’ combined certified power output from 300 kW (408 hp) to 350 kW (476 hp), and increases torque from 660 to 680 Nm (487 to 502 lb-ft). ")
}
