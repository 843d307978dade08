package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.providers.LocalStrings
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.translation.R

/** The charging page's info dialog on the charge limit: its title and what it sets. */
@Composable
fun ChargeLimitInfoContent() = InfoContent(
    R.string.trip_computer_battery_charge_level_limit_title,
    R.string.battery_information_target_state_of_charge_title,
)

/** The charging page's info dialog on the charge timer. */
@Composable
fun ScheduleInfoContent() = InfoContent(R.string.battery_timer_title, R.string.battery_timer_info_text)

@Composable
private fun InfoContent(title: Int, body: Int) {
    val strings = LocalStrings.current
    Column {
        Text(text = strings.getString(title), style = AppTheme.typography.title)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = strings.getString(body), style = AppTheme.typography.body)
    }
}
