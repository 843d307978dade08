/*
 * Renders one SteppableSettingsRow inside a dark AppTheme so the IDE preview can show it with
 * fixed sample data.
 */
package com.telmeno.explore.feature.carcontrol

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailViewModel

@Composable
@Preview
fun SteppableSettingsRowPreview() {
    AppTheme(
        darkTheme = true,
    ) {
        // Arguments after label are positional, so they must stay in the constructor's declared
        // order; the two callbacks and the trailing lambda do nothing.
        SteppableSettingsRow(
            viewState = SteppableSettingsRowState(
                label = "10 A",
                null,
                false,
                true,
                null,
                null,
                true,
                true,
                true,
                BatteryDetailViewModel.Setting.Type.CURRENT,
            ),
            onClick = { _, _ -> },
            { _, _ -> },
        ) {}
    }
}
